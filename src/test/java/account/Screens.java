package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

import steps.AppSteps;

/**
 * The account tests' shared steps (the app's start, sign-in and waiting are AppSteps'): the stand-in
 * user's bets and sign-out, the screen the launcher opens (the homepage, or the signed-in main
 * screen), and the screens the main screen's side menu rows open.
 */
public final class Screens {

    private Screens() {
    }

    /** Places a bet as the bet slips do (through the stand-in), and checks it was taken. */
    static void bet(ApiService service, Map<String, Object> bet) {
        assertEquals(Integer.valueOf(200), service.post("placematchbet", new HashMap<>(bet)).blockingFirst().status);
    }

    /** Stakes 100 on each of the players sids of the current teen20 round, as its bet slip sends them, checks each was taken, and gives the round's id. */
    static Object tableBets(ApiService service, int... sids) {
        Map<String, Object> stake = new HashMap<>();
        stake.put("gtype", "teen20");
        stake.put("mid", service.getOdds("getcodds", new HashMap<>(stake)).blockingFirst().data.mid);
        stake.put("urate", 1.98);
        stake.put("amt", 100);
        stake.put("btype", "BACK");
        for (int sid : sids) {
            stake.put("sid", sid);
            assertEquals(200, (int) service.placeCasinoBet("placebetteen", new HashMap<>(stake)).blockingFirst().status);
        }
        return stake.get("mid");
    }

    static void signOut() {
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    /** The screen the launcher starts, built as the given type. */
    static <T extends Activity> T launchInto(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, AppSteps.launch()).setup().get();
    }

    /** The main screen the launcher opens with the stored login. */
    static MainActivity openMain() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The side menu's row at the given position, laid out. */
    public static View menuRow(MainActivity main, int row) {
        RecyclerView menu = main.findViewById(R.id.side_menu_recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, 4000);
        return menu.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Picks an entry of a drop-down list, as a user's tap on it does. */
    static void pick(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out (1080 px wide) so that its rows are bound, and gives the row at the position. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The newest screen of the type among the activity's fragments, or null. */
    static <T extends Fragment> T newest(FragmentActivity activity, Class<T> type) {
        return newest(activity.getSupportFragmentManager(), type);
    }

    /** The newest screen of the type among the screen's own (child) fragments, or null. */
    static <T extends Fragment> T newest(Fragment screen, Class<T> type) {
        return newest(screen.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T newest(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /** Taps a side menu row and gives the newest screen of the type it opened. */
    static <T extends Fragment> T open(MainActivity main, int row, Class<T> type) {
        menuRow(main, row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        T found = newest(main, type);
        assertNotNull("row " + row + " opened no " + type.getSimpleName(), found);
        return found;
    }
}
