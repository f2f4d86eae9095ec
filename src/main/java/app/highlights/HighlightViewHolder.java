package app.highlights;

import app.casino.binding.ItemNewHighlightBinding;

import android.view.View;
import android.widget.TextView;

import v0.e0_2;

/**
 * Holds the views of one item_new_highlight row. HighlightsAdapter fills in every field after
 * construction.
 */
public final class HighlightViewHolder extends e0_2 {
    public TextView odds1Text, odds2Text, odds3Text, statusText;
    public TextView odds4Text, odds5Text, odds6Text;
    public View divider1, divider2, divider3;
    public ItemNewHighlightBinding binding;

    public HighlightViewHolder(View itemView) {
        super(itemView);
    }
}
