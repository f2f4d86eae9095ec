package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.CasinoListFragment;

import casino.rules.GameTypeHolder;
import casino.rules.RuleGroupHolder;
import casino.rules.RuleHolder;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import steps.AppSteps;

/**
 * The side menu's rows that open the site's screens: Rules (the site's rules by event type, then
 * game type, each rule coloured by its code) and Casino Results (today's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class SideMenuRowsTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        Screens.row(list, 0);
        return list;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rulesOpenByEventTypeThenGameType() throws Exception {
        AppSteps.signIn("rules-reader");
        MainActivity main = Screens.openMain();
        Screens.menuRow(main, 8).performClick();
        AppSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the Rules row showed no rules", dialog);
        RecyclerView groups = laidOut(firstList(dialog.getWindow().getDecorView()));
        assertEquals(3, groups.getAdapter().getItemCount());
        RuleGroupHolder cricket = (RuleGroupHolder) groups.findViewHolderForAdapterPosition(0);
        assertEquals("Cricket", cricket.nameText.getText().toString());
        assertEquals("Football", ((RuleGroupHolder) groups.findViewHolderForAdapterPosition(1)).nameText.getText().toString());

        cricket.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cricket = (RuleGroupHolder) laidOut(groups).findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, cricket.ruleList.getVisibility());
        assertEquals("Hide Rules", cricket.statusText.getText().toString());
        GameTypeHolder match = (GameTypeHolder) laidOut(cricket.ruleList).findViewHolderForAdapterPosition(0);
        assertEquals("match", match.nameText.getText().toString());

        match.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(groups);
        match = (GameTypeHolder) laidOut(((RuleGroupHolder) groups.findViewHolderForAdapterPosition(0)).ruleList).findViewHolderForAdapterPosition(0);
        RecyclerView rules = laidOut(match.ruleList);
        assertEquals(3, rules.getAdapter().getItemCount());
        RuleHolder runners = (RuleHolder) rules.findViewHolderForAdapterPosition(0);
        assertEquals("A match has 2 runners; a bet backs or lays one of them.", runners.ruleText.getText().toString());
        RuleHolder stake = (RuleHolder) rules.findViewHolderForAdapterPosition(1);
        assertEquals(ContextCompat.getColor(main, android.R.color.holo_red_light), stake.ruleText.getCurrentTextColor());

        // The open event type closes again when tapped.
        ((RuleGroupHolder) laidOut(groups).findViewHolderForAdapterPosition(0)).container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cricket = (RuleGroupHolder) laidOut(groups).findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, cricket.ruleList.getVisibility());
        assertEquals("View Rules", cricket.statusText.getText().toString());
    }

    @Test
    public void casinoResultsOpenOnToday() throws Exception {
        AppSteps.signIn("results-reader");
        MainActivity main = Screens.openMain();
        CasinoListFragment results = Screens.open(main, 4, CasinoListFragment.class);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime()),
                results.binding.dateText.getText().toString());
    }
}
