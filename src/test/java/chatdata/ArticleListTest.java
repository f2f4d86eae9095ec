package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import app.chat.ui.ActionViewHolder;
import app.model.ArticleRecord;
import app.places.HeaderListAdapter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The article list's rows: the header over the first row only, the titles shown, and taps. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {

    private static ArticleRecord article(String id, String title) {
        Hashtable data = new Hashtable();
        data.put("id", id);
        data.put("title", title);
        return new ArticleRecord(data);
    }

    private static ActionViewHolder bind(HeaderListAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActionViewHolder holder = (ActionViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void onlyTheFirstRowCarriesTheHeaderAndTheHeaderWinsOverTheSubHeader() {
        final ArrayList<ArticleRecord> clicked = new ArrayList<>();
        HeaderListAdapter adapter = new HeaderListAdapter(clicked::add);
        assertEquals(0, adapter.getItemCount());
        ArrayList entries = new ArrayList();
        entries.add(article("1", "Deposits &amp; withdrawals"));
        entries.add(article("2", "Bonus rules"));
        adapter.entries = entries;
        assertEquals(2, adapter.getItemCount());

        adapter.showHeader = true;
        ActionViewHolder first = bind(adapter, 0);
        assertEquals(View.VISIBLE, first.titleView.getVisibility());
        assertEquals("Recently viewed", first.titleView.getText().toString());
        assertEquals("Deposits & withdrawals", first.subtitleView.getText().toString());
        assertEquals(View.GONE, bind(adapter, 1).titleView.getVisibility());

        adapter.showSubHeader = true;
        assertEquals("Recently viewed", bind(adapter, 0).titleView.getText().toString());
        adapter.showHeader = false;
        assertEquals("Related articles", bind(adapter, 0).titleView.getText().toString());

        ActionViewHolder second = bind(adapter, 1);
        second.container.performClick();
        assertEquals(1, clicked.size());
        assertSame(entries.get(1), clicked.get(0));
    }

    @Test
    public void withoutAListenerRowsTakeNoTaps() {
        HeaderListAdapter adapter = new HeaderListAdapter(null);
        ArrayList entries = new ArrayList();
        entries.add(article("1", "Bonus rules"));
        adapter.entries = entries;

        ActionViewHolder row = bind(adapter, 0);
        assertFalse(row.container.hasOnClickListeners());
        assertEquals(View.GONE, row.titleView.getVisibility());
        assertTrue(row.subtitleView.getText().length() > 0);
    }
}
