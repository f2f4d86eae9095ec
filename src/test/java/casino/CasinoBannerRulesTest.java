package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;

import com.apps.project5.views.main.MainActivity;

import dcasino.DCasinoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

/** Where a casino banner leads for a game without a table screen of its own: the lobby, on its table's tab. */
@RunWith(RobolectricTestRunner.class)
public class CasinoBannerRulesTest {

    @After
    public void tearDown() {
        CasinoJobTest.signOut();
    }

    @Test
    public void aGameWithoutItsOwnScreenOpensTheLobbyOnItsTab() throws Exception {
        AppSteps.signIn("casino-banners");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "lucky7");
        await("the lobby on lucky7's tab", () -> {
            CasinoTableFragment tables = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return tables != null && tables.categoryId == 1;
        });
        DCasinoFragment lobby = find(main.getSupportFragmentManager(), DCasinoFragment.class);
        assertEquals("lucky7", lobby.gameMid);
        assertEquals(1, lobby.tabId);
    }
}
