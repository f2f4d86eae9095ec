package menu;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bets.FraudReportFragment;
import app.deposit.DepositReportFragment;

import coupon.CouponListFragment;

/**
 * The shortcut buttons of the main screen's side menu, by kind: 0 the additional tab, 1 FAQ,
 * 2 manual deposit, 3 transaction history (the manual deposit report, DepositReportFragment),
 * 4 bet history (shown only when the theme's isCoupon is on: the coupon list), 5 bonus.
 * Kind 0 (shown for company 2) opens the fraud report (FraudReportFragment). The screens of
 * kinds 1, 2 and 5 are not in the app: their taps open nothing.
 */
public class ShortcutClickListener implements View.OnClickListener {

    public final FragmentActivity activity;
    public final int kind;

    public ShortcutClickListener(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new FraudReportFragment().show(activity.getSupportFragmentManager(), "FraudReportFragment");
                return;
            case 3:
                DepositReportFragment reportFragment = new DepositReportFragment();
                reportFragment.show(activity.getSupportFragmentManager(), "Dialog");
                return;
            case 4:
                CouponListFragment couponListFragment = new CouponListFragment();
                couponListFragment.show(activity.getSupportFragmentManager(), "CouponListFragment");
                return;
            default:
                return;
        }
    }
}
