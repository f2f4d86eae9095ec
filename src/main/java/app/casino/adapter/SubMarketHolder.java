/*
 * Wraps a SubMarketBinding for SubMarketAdapter and uses the binding's root as the item view, so
 * the view and its binding stay paired.
 */
package app.casino.adapter;

import app.casino.binding.SubMarketBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SubMarketHolder extends RecyclerView.ViewHolder {

    public final SubMarketBinding binding;

    public SubMarketHolder(@NonNull SubMarketBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
