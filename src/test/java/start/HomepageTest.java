package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.TopTenAdapter;

import app.bet.OddsBetDialog;
import app.highlights.HighlightViewHolder;
import app.highlights.ui.CasinoHighlightsFragment;
import app.locale.AppLocale;
import app.register.RegisterFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.ArrayList;
import java.util.List;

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
 * each sport's matches under its own tabs, whose prices ask a guest for a login; the header's
 * banners, the top ten and the social links; "Show more" opens the header's more. A top-ten match
 * opens on the homepage with prices a guest's tap asks a login for, and back shows the sports' tabs.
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
        HomepageActivity home = openAsAGuest();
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

        // A guest's tap on a price opens its slip, whose Place Bet leads to the login form.
        ((HighlightViewHolder) cricket.recyclerView.findViewHolderForAdapterPosition(0)).odds1Text.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OddsBetDialog slip = (OddsBetDialog) cricket.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.requireView().findViewById(R.id.bet_place).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Login with a real id to place bets.", ShadowToast.getTextOfLatestToast());
        assertFalse(slip.isAdded());
        assertTrue("no login form", home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RegisterFragment));
    }

    @Test
    public void theSitesBannersTopTenAndSocialLinksShowAndShowMoreOpensTheHeadersMore() throws Exception {
        HomepageActivity home = openAsAGuest();
        // The header banner holds the banner pager: its pages are the site's banners in turn.
        ViewPager pager = home.binding.bannerPager;
        assertEquals(home.binding.headerBanner, pager.getParent());
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(254, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 254);
        List<String> banners = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            banners.add(((ThemeData.Data.BannerData) pager.getChildAt(i).getTag()).gmid);
        }
        assertTrue(banners.size() >= 2);
        assertEquals(List.of("teen20", "teen", "teen9").subList(0, banners.size()), banners);

        assertEquals(View.VISIBLE, home.findViewById(R.id.topratedcardview).getVisibility());
        RecyclerView topTen = home.binding.topTenRecycler;
        topTen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        topTen.layout(0, 0, 1080, 400);
        assertEquals(6, topTen.getAdapter().getItemCount());
        assertEquals("India v Australia", ((TopTenAdapter.Holder) topTen.findViewHolderForAdapterPosition(0)).name.getText().toString());

        home.findViewById(R.id.ivFacebook).performClick();
        assertEquals(StartEndpoints.current.theme.get("facebookLink"), shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.expandButton.performClick();
        assertEquals(View.VISIBLE, home.binding.expandedLayout.getVisibility());
        assertEquals(View.GONE, home.binding.expandButton.getVisibility());
    }

    @Test
    public void theSitesPaymentWaysShowInTheirGrid() throws Exception {
        HomepageActivity home = openAsAGuest();
        assertEquals(View.VISIBLE, home.binding.paymentLayout.getVisibility());
        RecyclerView payments = home.binding.paymentRecycler;
        payments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        payments.layout(0, 0, 1080, 800);
        assertEquals(8, payments.getAdapter().getItemCount());
        assertEquals("BHIM", ((TextView) payments.getChildAt(0)).getText().toString());
    }

    @Test
    public void aTopTenMatchOpensOnTheHomepageWithItsPricesAndBackBringsTheSportsTabsBack() throws Exception {
        HomepageActivity home = openAsAGuest();
        RecyclerView topTen = home.binding.topTenRecycler;
        AppSteps.await(() -> topTen.getChildCount() > 0);
        topTen.getChildAt(0).performClick();
        MatchDetailFragment[] page = new MatchDetailFragment[1];
        AppSteps.await(() -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            page[0] = shown == null ? null : (MatchDetailFragment) shown.getChildFragmentManager().findFragmentById(R.id.detail_container);
            return page[0] != null && page[0].rvgameDetail.findViewById(R.id.single_row_back) != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The page fits the screen (one measured without limit shows blank); scrolled to, its price is on it.
        assertTrue("the page is taller than the screen", page[0].requireView().getHeight() <= home.getWindow().getDecorView().getHeight());
        View price = page[0].rvgameDetail.findViewById(R.id.single_row_back);
        price.requestRectangleOnScreen(new Rect(0, 0, price.getWidth(), price.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue("the price is off the screen", price.getGlobalVisibleRect(new Rect()));
        // A guest's tap on it asks for a login.
        price.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no login form", page[0].getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RegisterFragment));

        home.findViewById(R.id.game_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomepageMatchesFragment matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.sub_home_container);
        AppSteps.await(() -> matches.tabLayout.getTabCount() > 0);
        assertEquals(5, matches.tabLayout.getTabCount());
        assertEquals("Cricket", ((TextView) matches.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_tab)).getText().toString());
    }

    /** The homepage from the launcher, with the stand-in up and no one signed in. */
    private static HomepageActivity openAsAGuest() throws InterruptedException {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        return openFromTheLauncher();
    }

    /** Opens the launcher as the system does and the screen it opens next, which must be the homepage. */
    private static HomepageActivity openFromTheLauncher() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertNotNull(next);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
    }
}
