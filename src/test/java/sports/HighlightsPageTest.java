package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.binding.PopularEventItemBinding;
import app.highlight.CSDetailObserver;
import app.highlight.TabDataObserver;
import app.highlight.TabDataRepository;
import app.highlights.PopularEventViewHolder;
import app.highlights.PopularEventsAdapter;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The sports home page's data: its repository receives the sports (tabs), the popular events and
 * the sports books from the stand-in server, a popular event card shows its sport's colour and
 * sign, and logging in to a sports book brings the address it opens at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class HighlightsPageTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> updates = new ArrayList<>();
    private TabDataRepository repository;

    @Before
    public void setUp() {
        StandInServer.start();
        repository = new TabDataRepository(context);
        repository.addObserver((observable, arg) -> updates.add(arg));
    }

    private Object send(io.reactivex.Observable<?> call, io.reactivex.observers.DisposableObserver<Object> observer) {
        int before = updates.size();
        call.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
        repository.disposable.add(observer);
        long end = System.currentTimeMillis() + 10_000;
        while (updates.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(before + 1, updates.size());
        return updates.get(before);
    }

    @Test
    public void thePageGetsItsSportsPopularEventsAndSportsBooks() {
        api.ApiService service = repository.app.loadApiService(context);
        HighlightsTabData sports = (HighlightsTabData) send(service.getFixtures("fixtures", new HashMap<>()), new TabDataObserver(repository, 0));
        assertTrue(sports.data.size() >= 3);
        assertEquals(Integer.valueOf(4), sports.data.get(0).eid);

        PopularEventsData events = (PopularEventsData) send(service.getPopularEvents(new HashMap<>()), new TabDataObserver(repository, 1));
        PopularEventsData.Datum cricket = events.data.get(0);
        assertEquals(Integer.valueOf(4), cricket.sportId);

        PopularEventsAdapter adapter = new PopularEventsAdapter(context, events.data, v -> { });
        RecyclerView list = Rows.show(context, new Rows.Bound<>(adapter, parent -> {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_highlight_pop_events, parent, false);
            PopularEventViewHolder holder = new PopularEventViewHolder(view);
            holder.binding = new PopularEventItemBinding(view);
            return holder;
        }));
        PopularEventViewHolder row = Rows.row(list, 0);
        assertEquals(context.getResources().getColor(R.color._4), row.binding.cardView.getCardBackgroundColor().getDefaultColor());
        assertEquals(Html.fromHtml("&#127951;").toString(), row.binding.sportName.getText().toString());
        assertSame(cricket, row.binding.cardView.getTag());

        SportsBookListData books = (SportsBookListData) send(service.getSportsBookList(new HashMap<>()), new TabDataObserver(repository, 2));
        HashMap<String, Object> login = new HashMap<>();
        login.put("cid", books.data.get(0).cid);
        CSDetailData opened = (CSDetailData) send(service.post("logintp", login), new CSDetailObserver(repository));
        assertTrue(opened.data.url.contains("/game/" + books.data.get(0).cid));
    }
}
