/*
 * Wraps a RowItemPlaceBetBinding for ButtonListAdapter, passing the binding's g to the base class
 * as the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemPlaceBetBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonItemHolder extends RecyclerView.ViewHolder {
    public final RowItemPlaceBetBinding binding;

    public ButtonItemHolder(RowItemPlaceBetBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
