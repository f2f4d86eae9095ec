package menu;

import androidx.fragment.app.DialogFragment;

import accountstatement.AccountStatementFragment;

import api.ApiService;

import app.bets.ButtonSettingsFragment;
import app.bets.CasinoListFragment;
import app.bets.ChangePasswordFragment;
import app.bets.CurrentBetsFragment;
import app.ipactivity.ActivityLogFragment;
import app.locale.AppLocale;
import app.session.ObserverForwarder;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import presenter.ConnectionMonitor;

import reports.ReportFragment;

/**
 * The rows of the main screen's side menu (R.array.side_menu_items; a demo account, mode 1, has
 * the shorter side_menu_items_ia). A tapped row's position names its screen: Home returns to the
 * home screen, the account's screens open over it (statement, current bets, activity log, casino
 * results, profit and loss, stake buttons, password change), Rules asks the site's rules through
 * the main screen's presenter (ObserverForwarder mode 2; MainActivity.update shows them), Logout
 * ends the session and starts the app again at its launcher.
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
                show(new ActivityLogFragment(), "fragment_activity_log");
                return;
            case 4:
                // The results of the first game type (the tag names none).
                show(new CasinoListFragment(), "CasinoListFragment");
                return;
            case 5:
                activity.showFragment(new ReportFragment(), "fragment_old_reports");
                return;
            case 6:
                show(new ButtonSettingsFragment(), "ButtonSettingsFragment");
                return;
            case 7:
                // The signed-in user's change: the plain endpoint (changepass).
                show(new ChangePasswordFragment(0), "fragment_change_password");
                return;
            case 8:
                ConnectionMonitor monitor = activity.connectionMonitor;
                ObserverForwarder rules = new ObserverForwarder(monitor, 2);
                ApiClient.getClient(activity).create(ApiService.class).getRules(new HashMap<>())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rules);
                monitor.state.add(rules);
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
