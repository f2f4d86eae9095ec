/*
 * Keeps a deposit row's binding for DepositAdapter; the superclass receives the binding's g field.
 */
package app.bonus;

import app.casino.binding.DepositItemBinding;

import recycler.RecyclerViewHolder;

public final class DepositViewHolder extends RecyclerViewHolder {

    public final DepositItemBinding binding;

    public DepositViewHolder(DepositItemBinding binding) {
        super(binding.g);
        this.binding = binding;
    }

}
