package menu;

import androidx.fragment.app.DialogFragment;

import accountstatement.AccountStatementFragment;

import app.bets.ButtonSettingsFragment;
import app.bets.ChangePasswordFragment;
import app.bets.CurrentBetsFragment;
import app.ipactivity.ActivityLogFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

/**
 * The rows of the main screen's side menu (R.array.side_menu_items; a demo account, mode 1, has
 * the shorter side_menu_items_ia). A tapped row's position names its screen: Home returns to the
 * home screen, the account's screens open over it (statement, current bets, activity log, stake
 * buttons, password change), Logout ends the session and starts the app again at its launcher.
 * Rows whose screens are not in the app (casino results, profit and loss, rules) open nothing.
 */
public class SideMenuRouter {

    /** The demo menu's rows, by their position in the full menu. */
    private static final int[] DEMO_ROWS = {0, 2, 4, 8, 9, 10};

    public final MainActivity activity;

    public SideMenuRouter(MainActivity activity) {
        this.activity = activity;
    }

    public void open(int position) {
        int row = AppLocale.getMode().intValue() == 1 ? DEMO_ROWS[position] : position;
        activity.sideMenu.closeMenu();
        switch (row) {
            case 0:
                activity.getSupportFragmentManager().popBackStack();
                activity.findViewById(R.id.logo).setVisibility(android.view.View.VISIBLE);
                activity.findViewById(R.id.back).setVisibility(android.view.View.GONE);
                return;
            case 1:
                activity.showFragment(new AccountStatementFragment(), "fragment_account_statement");
                return;
            case 2:
                show(new CurrentBetsFragment(), "CurrentBetsFragment");
                return;
            case 3:
                activity.showFragment(new ActivityLogFragment(), "fragment_activity_log");
                return;
            case 6:
                show(new ButtonSettingsFragment(), "ButtonSettingsFragment");
                return;
            case 7:
                // The signed-in user's change: the plain endpoint (changepass).
                activity.showFragment(new ChangePasswordFragment(0), "fragment_change_password");
                return;
            case 10:
                activity.connectionMonitor.clearSession();
                com.bumptech.glide.c_2.l(activity);
                return;
            default:
                return;
        }
    }

    private void show(DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
    }
}
