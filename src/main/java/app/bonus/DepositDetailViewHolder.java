/*
 * Wraps the binding of one bonus history row for DepositDetailAdapter; the superclass receives the
 * binding's g field.
 */
package app.bonus;

import app.casino.binding.DepositDetailItemBinding;

import recycler.RecyclerViewHolder;

public final class DepositDetailViewHolder extends RecyclerViewHolder {

    public final DepositDetailItemBinding binding;

    public DepositDetailViewHolder(DepositDetailItemBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
