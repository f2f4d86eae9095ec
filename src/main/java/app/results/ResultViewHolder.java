package app.results;

import app.casino.binding.ResultItemBinding;

import v0.e0_2;

/**
 * Holds the result row binding; the binding's root view backs this holder.
 */
public final class ResultViewHolder extends e0_2 {
    public final ResultItemBinding binding;

    public ResultViewHolder(ResultItemBinding cellBinding) {
        super(cellBinding.g);
        this.binding = cellBinding;
    }
}
