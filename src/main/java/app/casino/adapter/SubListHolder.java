/*
 * Wraps a SubListBinding for SubListAdapter and uses the binding's root as the item view, so the
 * view and its binding stay paired.
 */
package app.casino.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.binding.SubListBinding;

public final class SubListHolder extends RecyclerView.ViewHolder {

    public final SubListBinding binding;

    public SubListHolder(@NonNull SubListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
