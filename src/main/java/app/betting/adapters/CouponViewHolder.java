/*
 * Holds one coupon row's binding, whose root view becomes the holder's item view.
 */
package app.betting.adapters;

import app.casino.binding.CouponItemBinding;

import recycler.RecyclerViewHolder;

public final class CouponViewHolder extends RecyclerViewHolder {
    public final CouponItemBinding binding;

    public CouponViewHolder(CouponItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
