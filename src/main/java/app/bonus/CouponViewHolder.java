package app.bonus;

import app.casino.binding.BonusCouponItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the coupon row binding so the adapter can set its fields directly.
 */
public final class CouponViewHolder extends ViewHolder {

    public final BonusCouponItemBinding binding;

    public CouponViewHolder(BonusCouponItemBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
