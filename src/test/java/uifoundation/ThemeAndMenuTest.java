package uifoundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.Screens;

import app.bets.ChangePasswordFragment;
import app.locale.AppLocale;

import base.SideMenuAdapter;
import base.SideMenuItem;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import steps.AppSteps;

import theme.ThemeHelper;

/**
 * The signed-in home screen as the launcher opens it, with the site's settings from the server:
 * the theme the user stored is the one the screen applies (the side menu's switch stores the other
 * one and reopens the screen), and a signed-in account gets the whole menu and the money screens
 * the site turns on; a screen the menu opens closes back onto the home and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndMenuTest {
    @Before
    public void setUp() {
        AppLocale.editor.remove(ThemeHelper.KEY).commit();
    }

    @After
    public void tearDown() {
        AppLocale.editor.remove("TOKEN").remove("BARCODE").remove("USER_NAME").remove(ThemeHelper.KEY).commit();
    }

    @Test
    public void theMenusSwitchStoresTheOtherThemeAndTheReopenedScreenAppliesIt() throws Exception {
        AppSteps.signIn("theme-switcher");
        // No theme stored: the screen is dark, as the switch (checked) reads it.
        MainActivity dark = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        assertEquals(R.color.dark_background, windowBackground(dark));
        SwitchCompat toDay = dark.findViewById(R.id.theme_switch);
        assertEquals(View.VISIBLE, toDay.getVisibility());
        assertTrue(toDay.isChecked());

        toDay.performClick();
        assertEquals("DayTheme", ThemeHelper.getThemeName());
        assertTrue(dark.isFinishing());
        Intent reopen = shadowOf(dark).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        MainActivity day = Robolectric.buildActivity(MainActivity.class, reopen).setup().get();
        assertEquals(R.color.day_background, windowBackground(day));
        SwitchCompat toDark = day.findViewById(R.id.theme_switch);
        assertFalse(toDark.isChecked());

        toDark.performClick();
        assertEquals("DarkTheme", ThemeHelper.getThemeName());
        MainActivity darkAgain = Robolectric.buildActivity(MainActivity.class, shadowOf(day).getNextStartedActivity()).setup().get();
        assertEquals(R.color.dark_background, windowBackground(darkAgain));
    }

    @Test
    public void aSignedInAccountHasTheWholeMenuAndTheMoneyScreensTheSiteHas() throws Exception {
        AppSteps.signIn("menu-account");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        assertEquals(11, menu(main).getItemCount());
        assertEquals("Account Statement", ((SideMenuItem) menu(main).entries.get(1)).title);
        assertEquals("Logout", ((SideMenuItem) menu(main).entries.get(10)).title);
        assertEquals(View.VISIBLE, main.findViewById(R.id.payment_tab).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_bonus).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_bet_history).getVisibility());
    }

    @Test
    public void closingChangePasswordFromTheMenuReturnsToTheHomeAndItsTabs() throws Exception {
        AppSteps.signIn("menu-password");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        Screens.menuRow(main, 7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordFragment form = (ChangePasswordFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_change_password");
        form.getView().findViewById(R.id.changePasswordClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the home left the screen", shown instanceof HighlightFragment);
        assertTrue(((HighlightFragment) shown).tabLayout.isShown());
        assertTrue(((HighlightFragment) shown).tabLayout.getTabCount() > 0);
    }

    private static SideMenuAdapter menu(MainActivity main) {
        return (SideMenuAdapter) ((RecyclerView) main.findViewById(R.id.side_menu_recycler_view)).getAdapter();
    }

    /** The colour resource the screen's theme gives its window background. */
    private static int windowBackground(MainActivity main) {
        TypedValue value = new TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
        return value.data;
    }

    /** Opens the launcher as the system does (it reads the site's settings) and returns the screen it opens. */
    private static Intent launch() throws InterruptedException {
        Intent next = AppSteps.launch();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
