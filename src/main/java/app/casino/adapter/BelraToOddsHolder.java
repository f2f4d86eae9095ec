/*
 * Wraps a RowItemCard32BaseBinding for BelraToOddsAdapter, passing the binding's g to the base
 * class as the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCard32BaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToOddsHolder extends RecyclerView.ViewHolder {
    public final RowItemCard32BaseBinding binding;

    public BelraToOddsHolder(RowItemCard32BaseBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
