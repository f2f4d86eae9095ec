/*
 * Wraps a view in the RecyclerViewHolder base; its RowItemVerticalCardsBinding field stays null
 * until the creator assigns it.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemVerticalCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipHolder extends RecyclerViewHolder {
    public RowItemVerticalCardsBinding binding;

    public ChipHolder(View view) {
        super(view);
    }
}
