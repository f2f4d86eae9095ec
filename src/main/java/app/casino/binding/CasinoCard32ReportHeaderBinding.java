package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_card32_report_header}: the card32 statement header
 * (CardSplitFragment): each player's cards and total, under the names CardSplitBinding gives them.
 */
public class CasinoCard32ReportHeaderBinding extends CardSplitBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvRowOne, 1);
        sViewsWithIds.put(R.id.rvRowTwo, 2);
        sViewsWithIds.put(R.id.rvRowThree, 3);
        sViewsWithIds.put(R.id.rvRowFour, 4);
        sViewsWithIds.put(R.id.totalOne, 5);
        sViewsWithIds.put(R.id.totalTwo, 6);
        sViewsWithIds.put(R.id.totalThree, 7);
        sViewsWithIds.put(R.id.totalFour, 8);
    }

    /** The four players' totals (8, 9, 10, 11 plus their cards). */
    public final TextView[] totalTexts;

    public CasinoCard32ReportHeaderBinding(View root) {
        this(root, s0(root, 9, null, sViewsWithIds));
    }

    private CasinoCard32ReportHeaderBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        this.totalTexts = new TextView[] {(TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]};
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        List<?> list = totals instanceof List ? (List<?>) totals : null;
        for (int i = 0; i < totalTexts.length; i++) {
            totalTexts[i].setText(list != null && i < list.size() ? String.valueOf(list.get(i)) : null);
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t0();
    }
}
