/*
 * Routes a click to one of many screens' close actions: kind chooses the cast applied to target
 * and the call made on it, so each caller must pair a kind with a target of the matching type.
 * Most kinds dismiss a fragment or dialog, kind 18 finishes an activity, and kind 19 toggles the
 * stored BIOMETRIC preference and the switch that shows it. BetFragment uses kind 0 for its close
 * button.
 */
package app.bet;

import app.locale.AppLocale;

import android.view.View;
import android.widget.Toast;

import com.apps.project5.views.casino_slots.CustomTabActivity;

import app.bets.CasinoListFragment;
import app.bets.ChangePasswordFragment;
import app.bets.CurrentBetsFragment;
import app.bets.FraudReportFragment;
import app.bets.ButtonSettingsFragment;

import app.report2.StatementBetsFragment;
import app.report2.StatementSummaryFragment;
import app.report2.SbGameTypeFragment;
import app.report2.AccountStatementDetailFragment;
import app.report2.TpGameTypeFragment;
import app.articles.ArticleListFragment;

import app.ipactivity.ActivityLogFragment;
import app.ipactivity.IpDetailsFragment;

import app.views.TabFragment;

import coupon.CouponWebFragment;

import app.work.IncludedLayouts;

import androidx.biometric.BiometricManager;

import security.BiometricFragment;

import rules.CasinoRulesDialog;
import dialogs.CasinoInfoDialog;

import reports.ReportListFragment;
import reports.ReportDetailFragment;
import reports.ReportSummaryFragment;

import promo.PromoFragment;
import home.HomeFragment;

import filter.FilterFragment;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Kinds 0 to 28 have their own cases; any other value falls to the default and is cast to
     * HomeFragment.
     */
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that does not match its kind's cast throws ClassCastException when the click
     * happens, not when the router is built.
     */
    @Override
    public void onClick(View view) {
        Object t = target;
        switch (kind) {
            case 0 -> ((BetFragment) t).dismiss();
            // Kinds 1 and 2 dismiss an object held in a field of the target rather than the target
            // itself.
            case 1 -> ((OddsBetDialog) t).dialog.dismiss();
            case 2 -> ((PlaceBetDialog) t).pickerCallback.dismiss();
            case 3 -> ((BetDialogFragment) t).dismiss();
            case 4 -> ((CasinoListFragment) t).dismiss();
            case 5 -> ((ChangePasswordFragment) t).dismiss();
            case 6 -> ((CurrentBetsFragment) t).dismiss();
            case 7 -> ((FraudReportFragment) t).dismiss();
            case 8 -> ((ButtonSettingsFragment) t).dismiss();
            case 9 -> ((FilterFragment) t).dismiss();
            case 10 -> ((StatementBetsFragment) t).dismiss();
            case 11 -> ((StatementSummaryFragment) t).dismiss();
            case 12 -> ((SbGameTypeFragment) t).dismiss();
            case 13 -> ((AccountStatementDetailFragment) t).dismiss();
            case 14 -> ((TpGameTypeFragment) t).dismiss();
            case 15 -> ((ArticleListFragment) t).dismiss();
            case 16 -> ((ActivityLogFragment) t).dismiss();
            case 17 -> ((IpDetailsFragment) t).dismiss();
            case 18 -> ((CustomTabActivity) t).finish();
            case 19 -> {
                BiometricFragment f = (BiometricFragment) t;
                // With the preference off, a tap asks BiometricManager whether the device can
                // authenticate before turning it on.
                if (!AppLocale.sharedPreferences.getBoolean("BIOMETRIC", false)) {
                    BiometricManager checker = BiometricManager.from(f.requireActivity());
                    int status = checker.canAuthenticate();
                    // Only a status of 0 stores true and checks the switch; commit writes the
                    // preference synchronously.
                    if (status == 0) {
                        AppLocale.editor.putBoolean("BIOMETRIC", true);
                        AppLocale.editor.commit();
                        f.binding.biometricSwitch.setChecked(true);
                    } else if (status == 1) {
                        Toast.makeText(f.requireActivity(), "The biometric sensor is currently unavailable.", Toast.LENGTH_SHORT).show();
                        f.binding.biometricSwitch.setChecked(false);
                    } else if (status == 11) {
                        Toast.makeText(f.requireActivity(), "Your device don't have any fingerprint saved, please check your security settings.", Toast.LENGTH_SHORT).show();
                        f.binding.biometricSwitch.setChecked(false);
                    } else if (status == 12) {
                        Toast.makeText(f.requireActivity(), "Your device don't have a fingerprint sensor.", Toast.LENGTH_SHORT).show();
                        f.binding.biometricSwitch.setChecked(false);
                    }
                } else {
                    f.binding.biometricSwitch.setChecked(false);
                    AppLocale.editor.putBoolean("BIOMETRIC", false);
                    AppLocale.editor.commit();
                }
            }
            case 20 -> ((CasinoRulesDialog) t).dismiss();
            case 21 -> ((TabFragment) t).dismiss();
            case 22 -> ((CasinoInfoDialog) t).dismiss();
            case 23 -> ((ReportListFragment) t).dismiss();
            case 24 -> ((ReportDetailFragment) t).dismiss();
            case 25 -> ((ReportSummaryFragment) t).dismiss();
            case 26 -> ((CouponWebFragment) t).dismiss();
            case 27 -> ((PromoFragment) t).dismiss();
            // Kinds 21 and 28 both dismiss a TabFragment.
            case 28 -> ((TabFragment) t).dismiss();
            default -> ((HomeFragment) t).dismiss();
        }
    }
}
