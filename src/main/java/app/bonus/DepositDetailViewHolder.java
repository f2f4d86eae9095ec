package app.bonus;

import app.casino.binding.DepositDetailItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the bonus detail row binding so the adapter can set its fields directly.
 */
public final class DepositDetailViewHolder extends ViewHolder {

    public final DepositDetailItemBinding binding;

    public DepositDetailViewHolder(DepositDetailItemBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
