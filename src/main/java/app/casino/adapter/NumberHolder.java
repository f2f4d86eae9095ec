/*
 * Wraps a NumberBinding for NumberAdapter and uses the binding's root as the item view, so the
 * view and its binding stay paired.
 */
package app.casino.adapter;

import app.casino.binding.NumberBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberHolder extends RecyclerView.ViewHolder {

    public final NumberBinding binding;

    public NumberHolder(@NonNull NumberBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
