/*
 * Handles the two clickable views of the coupon dialog, choosing what a tap does from the action
 * code that CouponListFragment gives it.
 */
package coupon;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CouponClickListener implements View.OnClickListener {
    public final int action;
    public final CouponListFragment owner;

    public CouponClickListener(CouponListFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 closes the owning dialog; any other code opens the coupon rules page as a child
        // dialog of the owner.
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                break;
            default:
                Fragment activity = this.owner;
                activity.getClass();
                CouponWebFragment couponWebFragment = new CouponWebFragment();
                couponWebFragment.show(activity.getChildFragmentManager(), couponWebFragment.getTag());
                break;
        }
    }
}
