package menu;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bets.FraudReportFragment;
import app.bonus.BonusFragment;
import app.deposit.DepositReportFragment;

import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import coupon.CouponListFragment;

import manualdeposit.ManualDepositReportFragment;

/**
 * The shortcut buttons of the main screen's side menu, by kind: 0 the additional tab, 1 FAQ,
 * 2 manual deposit (the report of the deposit requests, ManualDepositReportFragment),
 * 3 transaction history (the manual deposit report, DepositReportFragment), 4 bet history (shown
 * only when the theme's isCoupon is on: the coupon list), 5 bonus (BonusFragment).
 * Kind 0 (shown for company 2) opens the fraud report (FraudReportFragment). Kind 1 opens the
 * chat library's home on its FAQ page (FaqContainerFragment, whose article list only that screen
 * hosts).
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
            case 1:
                activity.startActivity(new Intent(activity, SalesIQActivity.class).putExtra(SalesIQActivity.FAQ, true));
                return;
            case 2:
                new ManualDepositReportFragment().show(activity.getSupportFragmentManager(), "ManualDepositReportFragment");
                return;
            case 3:
                DepositReportFragment reportFragment = new DepositReportFragment();
                reportFragment.show(activity.getSupportFragmentManager(), "Dialog");
                return;
            case 4:
                CouponListFragment couponListFragment = new CouponListFragment();
                couponListFragment.show(activity.getSupportFragmentManager(), "CouponListFragment");
                return;
            case 5:
                new BonusFragment().show(activity.getSupportFragmentManager(), "BonusFragment");
                return;
            default:
                return;
        }
    }
}
