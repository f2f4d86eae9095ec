package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data.Data.Sub;

/**
 * Binding of the layout {@code row_item_teen_open}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemTeenOpenBinding extends RowItemTeenOddsBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leftValueText, 1);
        sViewsWithIds.put(R.id.rightValueText, 2);
        sViewsWithIds.put(R.id.nameText, 3);
    }

    public final TextView leftValueText;
    public final TextView rightValueText;
    public final TextView nameText;

    public RowItemTeenOpenBinding(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private RowItemTeenOpenBinding(View root, Object[] bindings) {
        super(null, root);
        leftValueText = (TextView) bindings[1];
        rightValueText = (TextView) bindings[2];
        nameText = (TextView) bindings[3];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = clickListener;
        // The row's name: its model's (the adapter's row item, the player's winner market).
        nameText.setText(mVModelChildTeen == null ? null : ((Sub) mVModelChildTeen).nat);
        bindValue(leftValueText, leftValue, listener);
        bindValue(rightValueText, rightValue, listener);
    }

    /** A runner's cell: its back rate, the runner as the tag (what a tap places a bet on) and the tap listener. */
    private static void bindValue(TextView view, Sub value, View.OnClickListener listener) {
        view.setText(value == null ? null : value.getB());
        view.setTag(value);
        view.setOnClickListener(listener);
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
