package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import app.format.AmountFormatter;
import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

/**
 * Binding of the layout {@code row_item_current_bets}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class BetItemBindingImpl extends BetItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.tableLayout8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.appCompatCheckBox10, 10);
    }

    public BetItemBindingImpl(Object component, View root, TableLayout tableLayout8, AppCompatCheckBox appCompatCheckBox10, TextView textView9, TextView textView2, TextView textView3, TextView textView4, TextView textView6, TextView textView1, TextView textView5, View view7) {
        super(component, root, tableLayout8, appCompatCheckBox10, textView9, textView2, textView3, textView4, textView6, textView1, textView5, view7);
    }

    /** Writes the bet's event, market, runner and rate into the row (the adapter writes its stake, date and side's colour). */
    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CurrentBetsData.Datum datum = bet instanceof CurrentBetsData.Datum ? (CurrentBetsData.Datum) bet : null;
        textView1.setText(datum == null ? null : datum.ename);
        textView2.setText(datum == null ? null : datum.mname);
        textView3.setText(datum == null ? null : datum.nat);
        textView4.setText(datum == null || datum.urate == null ? null : AmountFormatter.format(datum.urate));
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }
}
