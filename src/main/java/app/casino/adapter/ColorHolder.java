/*
 * Wraps a ColorBinding for ColorAdapter and uses the binding's root as the item view, so the view
 * and its binding stay paired.
 */
package app.casino.adapter;

import app.casino.binding.ColorBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorHolder extends RecyclerView.ViewHolder {

    public final ColorBinding binding;

    public ColorHolder(@NonNull ColorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
