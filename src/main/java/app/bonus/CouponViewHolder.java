/*
 * Holds a coupon row's binding so the adapter can reach its views; the superclass receives the
 * binding's g field.
 */
package app.bonus;

import app.casino.binding.BonusCouponItemBinding;

import recycler.RecyclerViewHolder;

public final class CouponViewHolder extends RecyclerViewHolder {

    public final BonusCouponItemBinding binding;

    public CouponViewHolder(BonusCouponItemBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
