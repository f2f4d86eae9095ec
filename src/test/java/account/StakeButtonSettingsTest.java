package account;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import api.ApiService;

import app.bets.ButtonSettingsFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;

/**
 * The stake button settings from the side menu: a changed button is saved at the server, so the
 * next opening of the settings and the match page's stake buttons show it, while the casino's
 * buttons keep theirs (the tapped type's tab alone is highlighted); a zero stake is refused before
 * anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StakeButtonSettingsTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static EditText field(ButtonSettingsFragment settings, int row, int id) {
        return settings.buttonContainer.getChildAt(row).findViewById(id);
    }

    private static int tabColour(ButtonSettingsFragment settings, int id) {
        return ((ColorDrawable) settings.getView().findViewById(id).getBackground()).getColor();
    }

    private static ButtonSettingsFragment open(MainActivity main) throws InterruptedException {
        ButtonSettingsFragment settings = Screens.open(main, 6, ButtonSettingsFragment.class);
        AppSteps.await(() -> settings.buttonContainer.getChildCount() > 0);
        return settings;
    }

    @Test
    public void aSavedButtonShowsInLaterLoadsAndAZeroStakeIsNotSent() throws Exception {
        ApiService service = AppSteps.signIn("stake-buttons");
        MainActivity main = Screens.openMain();
        ButtonSettingsFragment settings = open(main);
        assertEquals(8, settings.buttonContainer.getChildCount());
        assertEquals("500", field(settings, 1, R.id.et_btn_value).getText().toString());

        field(settings, 1, R.id.et_btn_value).setText("0");
        settings.getView().findViewById(R.id.btn_update_all).performClick();
        assertEquals("Button value cannot be zero.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, settings.binding.progressBar.getVisibility());

        field(settings, 1, R.id.et_btn_name).setText("Half k");
        field(settings, 1, R.id.et_btn_value).setText("750");
        int toasts = ShadowToast.shownToastCount();
        settings.getView().findViewById(R.id.btn_update_all).performClick();
        // One request, and one reply shown, a button.
        AppSteps.await(() -> ShadowToast.shownToastCount() == toasts + 8);
        assertEquals("Button updated successfully.", ShadowToast.getTextOfLatestToast());
        settings.getView().findViewById(R.id.iv_sport_interstitial_fragment).performClick();

        ButtonSettingsFragment again = open(main);
        assertEquals("Half k", field(again, 1, R.id.et_btn_name).getText().toString());
        assertEquals("750", field(again, 1, R.id.et_btn_value).getText().toString());
        assertEquals("1000", field(again, 2, R.id.et_btn_value).getText().toString());
        // The match page's bet slip takes its stake buttons from the company client's list.
        ButtonListData slip = service.getButtonList(new HashMap<>()).blockingFirst();
        assertEquals(750.0, slip.data.t1.get(1).buttonValue, 0);

        // The casino's buttons are kept apart.
        again.getView().findViewById(R.id.btn_casino_type).performClick();
        AppSteps.await(() -> again.buttonContainer.getChildCount() == 6);
        assertEquals("500", field(again, 1, R.id.et_btn_value).getText().toString());
        // Back to the game's: only the Game tab is highlighted.
        again.getView().findViewById(R.id.btn_game_type).performClick();
        AppSteps.await(() -> again.buttonContainer.getChildCount() == 8);
        assertEquals(main.getColor(R.color.colorPrimaryDark), tabColour(again, R.id.btn_game_type));
        assertEquals(Color.TRANSPARENT, tabColour(again, R.id.btn_casino_type));
    }

    @Test
    public void theCasinoTabKeepsItsButtonsWhenTheAppComesBack() throws Exception {
        AppSteps.signIn("stake-resume");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, AppSteps.launch()).setup();
        ButtonSettingsFragment settings = open(screen.get());
        settings.getView().findViewById(R.id.btn_casino_type).performClick();
        AppSteps.await(() -> settings.buttonContainer.getChildCount() == 6);

        // The user leaves the app and comes back to it: the casino's buttons are loaded again.
        screen.pause().stop().restart().start().resume();
        AppSteps.await(() -> settings.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(6, settings.buttonContainer.getChildCount());
    }
}
