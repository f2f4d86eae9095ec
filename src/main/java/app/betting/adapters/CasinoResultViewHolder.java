package app.betting.adapters;

import app.casino.binding.CasinoResultItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Wraps the result item binding, whose root becomes the item view.
 */
public final class CasinoResultViewHolder extends ViewHolder {

    public final CasinoResultItemBinding binding;

    public CasinoResultViewHolder(CasinoResultItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
