package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import java.text.DecimalFormat;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_poker6_pattern}: a pattern of the poker6 Pattern page (SubRowAdapter),
 * with the values SubRowBinding holds.
 */
public class RowItemPoker6PatternBinding extends SubRowBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subName, 1);
        sViewsWithIds.put(R.id.subRate, 2);
    }

    public final TextView nameText;
    public final TextView rateText;

    public RowItemPoker6PatternBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private RowItemPoker6PatternBinding(View root, Object[] bindings) {
        super(null, root);
        this.nameText = (TextView) bindings[1];
        this.rateText = (TextView) bindings[2];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The rate cell carries its runner and hands taps to the page, which bets on a tapped Sub.
        nameText.setText(sub == null ? null : sub.nat);
        rateText.setText(sub == null || sub.b == null ? null : new DecimalFormat("0.##").format(sub.b));
        rateText.setTag(sub);
        rateText.setOnClickListener(clickListener);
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
