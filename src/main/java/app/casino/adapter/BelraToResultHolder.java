/*
 * Wraps a view in the RecyclerViewHolder base; its RowItemCard32CardsBinding field stays null
 * until whoever creates the holder assigns it.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemCard32CardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToResultHolder extends RecyclerViewHolder {
    public RowItemCard32CardsBinding binding;

    public BelraToResultHolder(View view) {
        super(view);
    }
}
