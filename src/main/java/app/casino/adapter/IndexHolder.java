/*
 * Wraps an IndexBinding for IndexAdapter and uses the binding's root as the item view, so the view
 * and its binding stay paired.
 */
package app.casino.adapter;

import app.casino.binding.IndexBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class IndexHolder extends RecyclerView.ViewHolder {

    public final IndexBinding binding;

    public IndexHolder(@NonNull IndexBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
