package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.highlights.ui.CasinoHighlightsFragment;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.StartEndpoints;

import steps.AppSteps;

/**
 * The program from its launcher to the homepage, which shows what the stand-in server sent: the
 * site's news line (theme), the sports as home tabs (fixtures), the sports in the menu tree and
 * each sport's matches under its own tabs; "Show more" opens the header's more.
 * (Comes into the build with the core: add its testInclude then.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void theLauncherReachesTheHomepageWithTheServersData() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        StartEndpoints.current.theme.put("news", "Final tonight at eight");
        HomepageActivity home = openFromTheLauncher();
        RecyclerView tree = home.findViewById(R.id.tree_view_recyclerview);
        AppSteps.await(() -> home.binding.homeTabs.getTabCount() > 0 && tree.getAdapter() != null);
        assertEquals("Final tonight at eight", ((TextView) home.findViewById(R.id.newsText)).getText().toString());
        assertEquals("Cricket", String.valueOf(home.binding.homeTabs.getTabAt(0).getText()));
        assertNotNull("the menu tree did not arrive", tree.getAdapter());
        assertTrue(tree.getAdapter().getItemCount() >= 3);
        // Every request of the start was answered: no error was shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDemoButtonIsRefusedWithoutDemoAccessWhichNothingInTheAppGrants() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").remove("DEMO_ACCESS").commit();
        HomepageActivity home = openFromTheLauncher();
        home.findViewById(R.id.demo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are not authorised to access this feature.", ShadowToast.getTextOfLatestToast());
        assertNull(AppLocale.getToken());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theHomepageShowsEachSportsMatchesUnderItsOwnTabs() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        HomepageActivity home = openFromTheLauncher();
        HomepageMatchesFragment matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.sub_home_container);
        CasinoHighlightsFragment[] shown = new CasinoHighlightsFragment[1];
        AppSteps.await(() -> {
            for (Fragment page : matches.getChildFragmentManager().getFragments()) {
                if (page instanceof CasinoHighlightsFragment && ((CasinoHighlightsFragment) page).eventTypeId == 4
                        && !((CasinoHighlightsFragment) page).highlights.isEmpty()) {
                    shown[0] = (CasinoHighlightsFragment) page;
                }
            }
            return shown[0] != null;
        });
        CasinoHighlightsFragment cricket = shown[0];
        assertEquals("Cricket", ((TextView) matches.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_tab)).getText().toString());
        assertEquals(5, matches.tabLayout.getTabCount());
        assertNotNull("the cricket page showed no matches", cricket);
        cricket.recyclerView.measure(0, 0);
        cricket.recyclerView.layout(0, 0, 480, 800);
        assertEquals("India v Australia", ((TextView) cricket.recyclerView.getChildAt(0).findViewById(R.id.lay_vl_est_head_id)).getText().toString());
    }

    @Test
    public void showMoreOpensTheHeadersMoreAndGoes() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        HomepageActivity home = openFromTheLauncher();
        home.binding.expandButton.performClick();
        assertEquals(View.VISIBLE, home.binding.expandedLayout.getVisibility());
        assertEquals(View.GONE, home.binding.expandButton.getVisibility());
    }

    /** Opens the launcher as the system does and the screen it opens next, which must be the homepage. */
    private static HomepageActivity openFromTheLauncher() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertNotNull(next);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
    }
}
