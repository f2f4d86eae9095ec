/*
 * Caches the views of one highlight row. HighlightsAdapter.onCreateViewHolder fills these public
 * fields after construction, and onBindViewHolder writes odds, tags and visibility into them.
 */
package app.highlights;

import app.casino.binding.ItemNewHighlightBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HighlightViewHolder extends RecyclerView.ViewHolder {
    public TextView odds1Text, odds2Text, odds3Text, statusText;
    public TextView odds4Text, odds5Text, odds6Text;
    public View divider1, divider2, divider3;
    public ItemNewHighlightBinding binding;

    public HighlightViewHolder(View itemView) {
        super(itemView);
    }
}
