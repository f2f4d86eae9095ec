/*
 * Row holder carrying a HorseHighlightBinding. The constructor leaves the public binding field
 * null, to be assigned after creation.
 */
package app.highlights;

import app.casino.binding.HorseHighlightBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public HorseHighlightBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
