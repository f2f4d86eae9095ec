package casino;

import static casino.CasinoJobTest.await;
import static casino.CasinoJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.locale.AppLocale;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;

import dcasino.DCasinoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Where a casino banner leads: a game with a table screen of its own opens it, for a demo login
 * too; a game without one opens the lobby on its table's tab, which a demo login is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoBannerRulesTest {

    @After
    public void tearDown() {
        CasinoJobTest.signOut();
    }

    @Test
    public void aGameWithoutItsOwnScreenOpensTheLobbyWhichADemoLoginIsRefused() throws Exception {
        CasinoJobTest.signIn("casino-banners");
        MainActivity main = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(main, "lucky7");
        await("the lobby on lucky7's tab", () -> {
            CasinoTableFragment tables = find(main.getSupportFragmentManager(), CasinoTableFragment.class);
            return tables != null && tables.categoryId == 1;
        });
        DCasinoFragment lobby = find(main.getSupportFragmentManager(), DCasinoFragment.class);
        assertEquals("lucky7", lobby.gameMid);
        assertEquals(1, lobby.tabId);
        main.onBackPressed();

        // A demo login: the lobby game is refused, the game with its own screen opens.
        AppLocale.editor.putInt("LOGIN_TYPE", 1).commit();
        MainActivity demo = CasinoJobTest.openMain(null);
        CasinoJobTest.tapBanner(demo, "lucky7");
        assertEquals("Sorry for inconvenience! Login with real id to play these games.", ShadowToast.getTextOfLatestToast());
        assertNull(find(demo.getSupportFragmentManager(), DCasinoFragment.class));
        CasinoJobTest.tapBanner(demo, "teen20");
        await("teen20's own table", () -> find(demo.getSupportFragmentManager(), Teen20Fragment.class) != null);
    }
}
