/*
 * Holds a lottery result row's binding, given at construction, whose g view is passed up as the
 * row's item view.
 */
package app.casino.adapter;

import app.casino.binding.ResultBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultHolder extends RecyclerView.ViewHolder {
    public ResultHolder(ResultBinding2 binding) {
        super(binding.g);
        this.binding = binding;
    }

    public final ResultBinding2 binding;
}
