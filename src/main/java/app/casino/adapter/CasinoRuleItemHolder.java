/*
 * Wraps a RowItemPlaceBetPanaBinding in the RecyclerViewHolder base, using the binding's g as the
 * item view and keeping the binding for later updates.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import app.casino.binding.RowItemPlaceBetPanaBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoRuleItemHolder extends RecyclerViewHolder {
    public final RowItemPlaceBetPanaBinding binding;

    public CasinoRuleItemHolder(RowItemPlaceBetPanaBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
