/*
 * Wraps a LetterBinding for LetterAdapter and uses the binding's root as the item view, so the
 * view and its binding stay paired.
 */
package app.casino.adapter;

import app.casino.binding.LetterBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class LetterHolder extends RecyclerView.ViewHolder {

    public final LetterBinding binding;

    public LetterHolder(@NonNull LetterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
