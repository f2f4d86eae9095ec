/*
 * Holds a KBC book row's binding, passed in at construction; the binding's g view becomes the
 * row's item view.
 */
package app.casino.adapter;

import app.casino.binding.KbcBookBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class KbcBookHolder extends RecyclerView.ViewHolder {
    public KbcBookHolder(KbcBookBinding binding) {
        super(binding.g);
        this.binding = binding;

    }

    public final KbcBookBinding binding;
}
