package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.casino.slotgames.SlotCategoryFragment;
import app.casino.slotgames.SlotGameFragment;

import slots.SlotsFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotListData;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.apps.project5.app.FirstApplication;

import standin.StandInServer;

/**
 * The slots lobby, opened for a game as a slot banner opens it: the providers and each provider's
 * categories come from the server, the asked-for provider and category open first and list the
 * category's games, and a tapped game opens at the address the server gives for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class SlotGamesTest {

    @Before
    public void setUp() {
        StandInServer.start();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        boolean finished;
        while (!(finished = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", finished);
    }

    @Test
    public void aCategoryListsItsGamesAndATappedGameOpensAtTheServersAddress() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        // A slot banner opens the slots lobby at provider 2's category 4 (provider 2 has 3 and 4).
        SlotsFragment lobby = new SlotsFragment(4, 2, "slots");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();

        await(() -> lobby.viewPager.getAdapter() != null);
        assertEquals(3, lobby.viewPager.getAdapter().getCount());
        assertEquals("Provider 2", lobby.viewPager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, lobby.viewPager.getCurrentItem());

        SlotCategoryFragment[] category = new SlotCategoryFragment[1];
        await(() -> {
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
        await(() -> {
            for (Fragment f : category[0].getChildFragmentManager().getFragments()) {
                if (f instanceof SlotGameFragment && f.requireArguments().getInt("cid") == 4 && !((SlotGameFragment) f).games.isEmpty()) {
                    games[0] = (SlotGameFragment) f;
                }
            }
            return games[0] != null;
        });
        assertEquals(3, games[0].games.size());
        assertEquals("Table Games 2-1", ((SlotListData.Datum) games[0].games.get(0)).gname);

        View tapped = new View(activity);
        tapped.setTag(games[0].games.get(2));
        games[0].onClick(tapped);
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(opened[0].getData());
        assertTrue(opened[0].getData().toString(), opened[0].getData().toString().endsWith("game/4/Table_Games_2-3"));
    }
}
