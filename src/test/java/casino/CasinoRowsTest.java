package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.casino.adapter.BelraToOddsBetHolder;
import app.casino.adapter.BelraToSubsAdapter;
import app.casino.adapter.CasinoBookAdapter;
import app.casino.adapter.CasinoBookHolder;
import app.casino.adapter.KbcBookAdapter;
import app.casino.adapter.KbcBookHolder;
import app.casino.binding.KbcBookBindingImpl;
import app.casino.binding.RowItemCmatch20BooksBinding;
import app.casino.binding.RowItemTeenOpenBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The casino list rows: each adapter binds its entry the way the table shows it (the KBC book's
 * states, a runner's book amount, and the runner a tapped odds cell places a bet on). Rows are built the way the mapper
 * builds them (the binding class of the row's layout).
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoRowsTest {

    private FragmentActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, parent, false);
    }

    @Test
    public void kbcBookRowsNameTheirState() {
        List<KBCBookData.Data> book = new ArrayList<>();
        for (int bhav : new int[] {1, 2, 3}) {
            KBCBookData.Data row = new KBCBookData.Data();
            row.bhav = bhav;
            book.add(row);
        }
        KbcBookAdapter adapter = new KbcBookAdapter(book);
        String[] texts = {"4 Cards Quit", "50-50 Quit", "5 Cards"};
        int[] colours = {
                ContextCompat.getColor(activity, R.color.kbc_quit_text),
                ContextCompat.getColor(activity, R.color.kbc_half_quit_text),
                Color.parseColor("#115DBF"),
        };
        for (int i = 0; i < texts.length; i++) {
            KbcBookHolder holder = new KbcBookHolder(new KbcBookBindingImpl(inflate(R.layout.row_item_kbc_book)));
            adapter.onBindViewHolder(holder, i);
            assertEquals(texts[i], holder.binding.statusLabel.getText().toString());
            assertEquals(colours[i], holder.binding.statusLabel.getCurrentTextColor());
        }
    }

    @Test
    public void bookRowsShowTheAmountGreenOnlyAboveZero() {
        ArrayList<CasinoBookData.Data.Sportbet> book = new ArrayList<>();
        for (double amount : new double[] {12.5, -3.456, 0}) {
            CasinoBookData.Data.Sportbet row = new CasinoBookData.Data.Sportbet();
            row.amt = amount;
            book.add(row);
        }
        CasinoBookAdapter adapter = new CasinoBookAdapter(book);
        String[] texts = {"12.5", "-3.46", "0"};
        int[] colours = {R.color.green, R.color.red, R.color.red};
        for (int i = 0; i < texts.length; i++) {
            RowItemCmatch20BooksBinding binding = new RowItemCmatch20BooksBinding(inflate(R.layout.row_item_cmatch20_books));
            adapter.onBindViewHolder(new CasinoBookHolder(binding), i);
            binding.k0();
            assertEquals(String.valueOf(i + 1), binding.numberText.getText().toString());
            assertEquals(texts[i], binding.valueText.getText().toString());
            assertEquals(ContextCompat.getColor(activity, colours[i]), binding.valueText.getCurrentTextColor());
        }
    }

    @Test
    public void tappedOddsCellHandsOnItsRunner() {
        ArrayList<BelraTo20Data.Data.Sub> players = new ArrayList<>();
        ArrayList<BelraTo20Data.Data.Sub> left = new ArrayList<>();
        ArrayList<BelraTo20Data.Data.Sub> right = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            players.add(sub("Player " + i, 0));
            left.add(sub("Player " + i, 1.98 + i));
            right.add(sub("Pair plus " + i, 10.0 * i));
        }
        List<Object> tapped = new ArrayList<>();
        BelraToSubsAdapter adapter = new BelraToSubsAdapter(players, left, right, new ArrayList<>(), v -> tapped.add(v.getTag()));
        RowItemTeenOpenBinding binding = new RowItemTeenOpenBinding(inflate(R.layout.row_item_teen_open));
        adapter.onBindViewHolder(new BelraToOddsBetHolder(binding), 1);
        binding.k0();
        assertEquals("3.98", binding.leftValueText.getText().toString());
        assertEquals("20", binding.rightValueText.getText().toString());
        binding.rightValueText.performClick();
        binding.leftValueText.performClick();
        assertSame(right.get(1), tapped.get(0));
        assertSame(left.get(1), tapped.get(1));
    }

    private static BelraTo20Data.Data.Sub sub(String nat, double rate) {
        BelraTo20Data.Data.Sub sub = new BelraTo20Data.Data.Sub();
        sub.nat = nat;
        sub.b = rate;
        return sub;
    }
}
