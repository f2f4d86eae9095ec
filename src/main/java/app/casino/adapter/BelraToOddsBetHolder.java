/*
 * Wraps a RowItemTeenOddsBinding for BelraToSubsAdapter, passing the binding's g to the base class
 * as the holder's item view.
 */
package app.casino.adapter;

import app.casino.binding.RowItemTeenOddsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToOddsBetHolder extends RecyclerView.ViewHolder {
    public final RowItemTeenOddsBinding binding;

    public BelraToOddsBetHolder(RowItemTeenOddsBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
