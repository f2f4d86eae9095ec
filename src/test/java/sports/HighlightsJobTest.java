package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.casino.binding.ChildItemBinding2;
import app.casino.binding.RowItemHighlightsBinding;
import app.highlight.HighlightRepository;
import app.highlights.ChildAdapter;
import app.highlights.HighlightViewHolder;
import app.highlights.HighlightsAdapter;
import app.highlights.HorseChildViewHolder;
import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.apps.project5.app.FirstApplication;
import androidx.recyclerview.widget.RecyclerView;

import standin.StandInServer;

/**
 * The highlights page's job: the repository polls the stand-in server for a sport's matches (every
 * 30 seconds) or races (every 5 seconds) until it is disposed, and the adapters show a match's
 * prices by its runner count and its market status, and a race's start time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class HighlightsJobTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> updates = new ArrayList<>();
    private HighlightRepository repository;

    @Before
    public void setUp() {
        StandInServer.start();
        AppLocale.editor.putString("TIME_ZONE", "UTC").commit();
        repository = new HighlightRepository(context);
        repository.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object arg) {
                updates.add(arg);
            }
        });
    }

    @After
    public void tearDown() {
        repository.dispose();
    }

    private Object awaitUpdate(int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (updates.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(count, updates.size());
        return updates.get(count - 1);
    }

    /** Lets the polling delay pass and waits long enough for a request it makes to come back. */
    private void passTime(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private HighlightViewHolder newRow(ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.row_item_highlights, parent, false);
        HighlightViewHolder holder = new HighlightViewHolder(root);
        holder.binding = new RowItemHighlightsBinding(root);
        holder.odds1Text = root.findViewById(R.id.odds1_text);
        holder.odds2Text = root.findViewById(R.id.odds2_text);
        holder.odds3Text = root.findViewById(R.id.odds3_text);
        holder.odds4Text = root.findViewById(R.id.odds4_text);
        holder.odds5Text = root.findViewById(R.id.odds5_text);
        holder.odds6Text = root.findViewById(R.id.odds6_text);
        holder.divider1 = root.findViewById(R.id.divider1);
        holder.divider2 = root.findViewById(R.id.divider2);
        holder.divider3 = root.findViewById(R.id.divider3);
        holder.statusText = root.findViewById(R.id.status_text);
        return holder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RecyclerView show(HighlightsAdapter adapter) {
        return Rows.show(context, new Rows.Bound((RecyclerView.Adapter) adapter, parent -> newRow((ViewGroup) parent)));
    }

    @Test
    public void matchesArePolledEveryThirtySecondsUntilTheRepositoryIsDisposed() throws InterruptedException {
        repository.loadHighlights(context, 4);
        HighlightDataNew first = (HighlightDataNew) awaitUpdate(1);
        assertEquals(2, first.data.t1.size());
        assertEquals(Integer.valueOf(4), first.data.t1.get(0).eventId);

        passTime(29);
        assertEquals(1, updates.size());
        passTime(1);
        assertTrue(awaitUpdate(2) instanceof HighlightDataNew);

        repository.dispose();
        assertNull(repository.disposable);
        passTime(31);
        assertEquals(2, updates.size());
    }

    @Test
    public void racesArePolledEveryFiveSecondsAndShowTheirStartTime() throws InterruptedException {
        repository.loadHighlightsBatch(context, 10);
        HorseHighlightData races = (HorseHighlightData) awaitUpdate(1);
        HorseHighlightData.Data.T1.Child venue = races.data.t1.get(0).children.get(0);
        assertEquals("Ascot", venue.ename);
        passTime(5);
        awaitUpdate(2);

        List<HorseHighlightData.Data.T1.Child.SubChild> list = venue.children;
        list.get(0).stime = "01/02/2025 07:30:00 PM";
        View.OnClickListener listener = v -> { };
        ChildAdapter adapter = new ChildAdapter(list, listener);
        RecyclerView rows = Rows.show(context, new Rows.Bound<>(adapter, parent -> {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_highlights_horse_sub_event, parent, false);
            HorseChildViewHolder row = new HorseChildViewHolder(view);
            row.binding = new ChildItemBinding2(view);
            return row;
        }));
        HorseChildViewHolder holder = Rows.row(rows, 0);
        View root = holder.itemView;
        assertEquals("19:30", ((TextView) root.findViewById(R.id.time)).getText().toString());
        // the click target carries the race, which the screen reads as a Child_1 (etid, gmid)
        HorseHighlightData.Data.T1.Child.Child_1 tagged = (HorseHighlightData.Data.T1.Child.Child_1) holder.binding.itemLayout.getTag();
        assertSame(list.get(0), tagged);
        assertEquals(Integer.valueOf(10), tagged.etid);
    }

    @Test
    public void anOpenMatchShowsItsRunnersPricesAndALockedOneShowsItsStatus() {
        repository.loadHighlights(context, 4);
        HighlightDataNew reply = (HighlightDataNew) awaitUpdate(1);
        ArrayList<HighlightDataNew.Data.T1> items = new ArrayList<>(Collections.singletonList(reply.data.t1.get(0)));
        HighlightsAdapter adapter = new HighlightsAdapter(context, items, v -> { });

        RecyclerView list = show(adapter);
        HighlightViewHolder row = Rows.row(list, 0);
        HighlightDataNew.Data.Match match = items.get(0);
        // two runners: back and lay of runner 1 in cells 1 and 4, of runner 2 in cells 2 and 5
        HighlightDataNew.Data.Match.Section.Odd back1 = match.section.get(0).odds.get(0);
        assertEquals("back", back1.otype);
        assertEquals(back1.odds, Double.parseDouble(row.odds1Text.getText().toString()), 0);
        assertEquals(match.section.get(0).odds.get(1).odds, Double.parseDouble(row.odds4Text.getText().toString()), 0);
        assertEquals(match.section.get(1).odds.get(0).odds, Double.parseDouble(row.odds2Text.getText().toString()), 0);
        assertEquals("Lock", row.odds3Text.getText().toString());
        assertEquals("Lock", row.odds6Text.getText().toString());
        // the tapped cell's odd knows its row and runner
        HighlightDataNew.Data.T1.Section.Odd tag = (HighlightDataNew.Data.T1.Section.Odd) row.odds2Text.getTag();
        assertEquals(0, tag.highlightDataPosition);
        assertEquals(match.section.get(1).nat, tag.nat);
        assertEquals(match.section.get(1).sid, tag.sid);

        match.gscode = 4;
        match.status = "SUSPENDED";
        list.getAdapter().notifyItemChanged(0);
        Rows.layout(list);
        row = Rows.row(list, 0);
        for (TextView cell : new TextView[] {row.odds1Text, row.odds2Text, row.odds3Text, row.odds4Text, row.odds5Text, row.odds6Text}) {
            assertEquals("Lock", cell.getText().toString());
        }
        assertEquals("SUSPENDED", row.statusText.getText().toString());
        assertEquals(View.GONE, row.divider2.getVisibility());
    }

    @Test
    public void aThreeRunnerMatchPutsTheDrawInTheMiddleColumn() {
        repository.loadHighlights(context, 1);
        HighlightDataNew reply = (HighlightDataNew) awaitUpdate(1);
        ArrayList<HighlightDataNew.Data.T1> items = new ArrayList<>(Collections.singletonList(reply.data.t1.get(0)));
        HighlightViewHolder row = Rows.row(show(new HighlightsAdapter(context, items, v -> { })), 0);
        HighlightDataNew.Data.Match match = items.get(0);
        assertEquals(3, match.rc);
        // sections sorted by sno: 0 home, 1 away, 2 draw; columns show 0, 2, 1
        assertEquals(match.section.get(2).odds.get(0).odds, Double.parseDouble(row.odds2Text.getText().toString()), 0);
        assertEquals(match.section.get(1).odds.get(0).odds, Double.parseDouble(row.odds3Text.getText().toString()), 0);
        assertSame(match.section.get(1).odds.get(1), row.odds6Text.getTag());
    }
}
