package casino;

import static casino.CasinoJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.casino.slotgames.SlotCategoryFragment;
import app.casino.slotgames.SlotGameFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import slots.SlotsFragment;

import steps.AppSteps;

/**
 * The slots lobby, opened from the sports home's slot banner: the providers and each provider's
 * categories come from the server, the banner's provider and category open first and list the
 * category's games, and a tapped game opens at the address the server gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotGamesTest {

    @After
    public void tearDown() {
        CasinoJobTest.signOut();
    }

    @Test
    public void theSlotBannersCategoryListsItsGamesAndATappedGameOpensAtTheServersAddress() throws Exception {
        AppSteps.signIn("slot-player");
        MainActivity main = CasinoJobTest.openMain(null);
        // The server's slot banner names provider 2's category 4 (provider 2 has 3 and 4).
        CasinoJobTest.tapBanner(main, "slots");
        await("the slots lobby", () -> {
            SlotsFragment lobby = CasinoJobTest.find(main.getSupportFragmentManager(), SlotsFragment.class);
            return lobby != null && lobby.viewPager != null && lobby.viewPager.getAdapter() != null;
        });
        SlotsFragment lobby = CasinoJobTest.find(main.getSupportFragmentManager(), SlotsFragment.class);
        assertEquals(3, lobby.viewPager.getAdapter().getCount());
        assertEquals("Provider 2", lobby.viewPager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, lobby.viewPager.getCurrentItem());

        SlotCategoryFragment[] category = new SlotCategoryFragment[1];
        await("provider 2's categories", () -> {
            for (Fragment f : lobby.getChildFragmentManager().getFragments()) {
                if (f instanceof SlotCategoryFragment && ((SlotCategoryFragment) f).providerId == 2
                        && ((SlotCategoryFragment) f).viewPager.getAdapter() != null) {
                    category[0] = (SlotCategoryFragment) f;
                }
            }
            return category[0] != null;
        });
        assertEquals(2, category[0].viewPager.getAdapter().getCount());
        assertEquals("Slots", category[0].viewPager.getAdapter().getPageTitle(0).toString());
        assertEquals(1, category[0].viewPager.getCurrentItem());

        SlotGameFragment[] games = new SlotGameFragment[1];
        await("category 4's games", () -> {
            for (Fragment f : category[0].getChildFragmentManager().getFragments()) {
                if (f instanceof SlotGameFragment && f.requireArguments().getInt("cid") == 4 && !((SlotGameFragment) f).games.isEmpty()) {
                    games[0] = (SlotGameFragment) f;
                }
            }
            return games[0] != null;
        });
        assertEquals(3, games[0].games.size());
        assertEquals("Table Games 2-1", ((SlotListData.Datum) games[0].games.get(0)).gname);

        CasinoJobTest.laidOut(games[0].gameList);
        games[0].gameList.getChildAt(2).findViewById(R.id.slot_card).performClick();
        Intent[] opened = new Intent[1];
        await("the game's address", () -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(opened[0].getData()), String.valueOf(opened[0].getData()).endsWith("game/4/Table_Games_2-3"));
    }
}
