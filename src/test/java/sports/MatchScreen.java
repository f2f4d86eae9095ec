package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.gamedetail.odds.SingleRowViewHolder;
import app.locale.AppLocale;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import steps.AppSteps;

/**
 * The signed-in main screen (a new registered account with its starting balance, its login kept as
 * the app's login keeps it, reached from the launcher) and the match page it opens from its first
 * popular match card.
 */
final class MatchScreen {

    final Context context = RuntimeEnvironment.getApplication();
    final ApiService service;
    final ActivityController<MainActivity> controller;
    final MainActivity main;

    MatchScreen() throws InterruptedException {
        service = AppSteps.signIn("bettor-" + UUID.randomUUID());
        Intent next = AppSteps.launch();
        assertNotNull("timed out: the launcher goes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
    }

    /** Closes the main screen (it leaves the event bus, which outlives a test) and the session. */
    void close() {
        controller.pause().stop().destroy();
        AppLocale.editor.remove("TOKEN").remove("USER_NAME").remove("BARCODE").commit();
    }

    /** The session user's balance on the server. */
    String balance() {
        return service.getUserData(new HashMap<>()).blockingFirst().data.bal;
    }

    /** Runs the main thread until the value is there (replies come back from io threads). */
    static <T> T await(String what, Supplier<T> value) throws InterruptedException {
        AtomicReference<T> found = new AtomicReference<>();
        AppSteps.await(() -> {
            found.set(value.get());
            return found.get() != null;
        });
        assertNotNull("timed out: " + what, found.get());
        return found.get();
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            F inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the first popular match card of the main screen and waits for the match's markets. */
    MatchDetailFragment openPopularMatch() throws InterruptedException {
        View card = await("popular events", () -> find(main.getWindow().getDecorView(), v -> v.getTag() instanceof PopularEventsData.Datum));
        assertEquals("India v Australia", ((PopularEventsData.Datum) card.getTag()).ename);
        card.performClick();
        MatchDetailFragment page = await("the match page", () -> fragment(main.getSupportFragmentManager(), MatchDetailFragment.class));
        await("its markets", () -> page.marketList.isEmpty() ? null : page);
        Rows.layout(page.rvgameDetail);
        return page;
    }

    static View price(MatchDetailFragment page, String runner, String side) {
        return find(page.rvgameDetail, v -> v.getTag() instanceof GameDetailListData.Datum.Section.Odd
                && runner.equals(((GameDetailListData.Datum.Section.Odd) v.getTag()).betData.nat)
                && side.equalsIgnoreCase(((GameDetailListData.Datum.Section.Odd) v.getTag()).otype));
    }

    /** The match odds' runner rows. */
    static RecyclerView runners(MatchDetailFragment page) {
        RecyclerView rows = (RecyclerView) find(page.rvgameDetail, v -> v instanceof RecyclerView && v != page.rvgameDetail);
        Rows.layout(rows);
        return rows;
    }

    static SingleRowViewHolder runner(MatchDetailFragment page, int position) {
        return (SingleRowViewHolder) runners(page).findViewHolderForAdapterPosition(position);
    }
}
