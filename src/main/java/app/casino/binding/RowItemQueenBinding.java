package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.casino.bet.CasinoBetHelper;
import java.text.DecimalFormat;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_queen}: holds the views the screens use and rebinds them when a
 * bound value changes. The queen table's market rows (SubMarketAdapter) are built from it.
 */
public class RowItemQueenBinding extends SubMarketBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subName, 1);
        sViewsWithIds.put(R.id.subRate, 2);
        sViewsWithIds.put(R.id.statusLayout, 3);
        sViewsWithIds.put(R.id.statusText, 4);
    }

    public final TextView nameText;
    public final TextView rateText;
    public final View statusLayout;
    public final TextView statusText;

    public RowItemQueenBinding(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private RowItemQueenBinding(View root, Object[] bindings) {
        super(null, root);
        this.nameText = (TextView) bindings[1];
        this.rateText = (TextView) bindings[2];
        this.statusLayout = (View) bindings[3];
        this.statusText = (TextView) bindings[4];
        // A tapped price hands its runner (the tag) to the table's helper, which opens the BACK bet slip.
        this.rateText.setOnClickListener(v -> {
            if (selectListener instanceof CasinoBetHelper) {
                ((CasinoBetHelper) selectListener).placeBet(v, "BACK");
            }
        });
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        nameText.setText(sub == null ? null : sub.nat);
        rateText.setText(sub == null || sub.b == null ? null : new DecimalFormat("0.##").format(sub.b));
        rateText.setTag(sub);
        // The status covers the price (and takes its taps) unless the runner is open.
        statusText.setText(sub == null ? null : sub.gstatus);
        CasinoBetHelper.setStatusVisibility(statusLayout, sub == null ? null : sub.gstatus);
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
