package uifoundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.userbet.BetListFragment;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' base, through the bet list screen: the view its own hooks build and bind (here
 * createView and initViews) is shown in its container, and it observes its model (getObservable)
 * while that view exists, and no longer once the view is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class ScreenBaseTest {

    @Test
    public void aScreenShowsItsHooksViewAndObservesItsModelWhileTheViewExists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BetListFragment screen = new BetListFragment();
        Bundle args = new Bundle();
        args.putString("name", "Match Odds");
        args.putString("betType", "myBet");
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen).commitNow();

        assertNotNull(screen.getView());
        assertEquals(screen.getView().findViewById(R.id.recyclerViewCasinoBet), screen.recyclerView);
        assertFalse(screen.recyclerView.isNestedScrollingEnabled());
        assertNull(screen.getDialog());
        assertEquals(1, screen.betObservable.countObservers());

        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        assertEquals(0, screen.betObservable.countObservers());
    }
}
