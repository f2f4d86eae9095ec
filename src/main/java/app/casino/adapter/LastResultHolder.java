/*
 * Holds a last-result row's binding, given at construction, whose g view is passed up as the row's
 * item view.
 */
package app.casino.adapter;

import app.casino.binding.LastResultBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LastResultHolder extends RecyclerView.ViewHolder {
    public LastResultHolder(LastResultBinding binding) {
        super(binding.g);
        this.binding = binding;

    }

    public final LastResultBinding binding;
}
