/*
 * Holds one inflated result-row binding and passes its root view to the RecyclerView holder base.
 */
package app.results;

import app.casino.binding.ResultItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final ResultItemBinding binding;

    public ResultViewHolder(ResultItemBinding cellBinding) {
        super(cellBinding.g);
        this.binding = cellBinding;
    }
}
