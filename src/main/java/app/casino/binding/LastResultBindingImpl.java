package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.casino.bet.CasinoBetHelper;

import com.apps.project5.network.model.LastResultsData;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_casino_last_results}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LastResultBindingImpl extends LastResultBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.resultText, 1);
    }

    /** The chip: the winner's letter, tagged with its result; a tap asks the listener (the table's helper) for the round's details. */
    public final TextView chip;

    public LastResultBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private LastResultBindingImpl(View root, Object[] bindings) {
        super(null, root);
        chip = (TextView) bindings[1];
        chip.setOnClickListener(v -> {
            if (listener instanceof CasinoBetHelper) {
                ((CasinoBetHelper) listener).fetchResultDetails(v, label);
            }
        });
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        LastResultsData.Data.Re re = result instanceof LastResultsData.Data.Re ? (LastResultsData.Data.Re) result : null;
        chip.setText(re == null ? null : re.win);
        chip.setTag(re);
        // Round "-1" stands for all the table's results (the tap opens their list), not one round.
        if (re != null && label != null && !"-1".equals(re.mid)) {
            CasinoBetHelper.bindResultView(chip, label, re.win);
        }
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
