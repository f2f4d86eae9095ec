package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data.Data.Sub;

/**
 * Binding of the layouts {@code row_item_teen_test} and {@code row_item_teen} (the open table's rows, whose
 * cells the screen's taps test as backAFirst, backAThird and backAFourth): holds the views the screens use and
 * rebinds them when a bound value changes.
 */
public class RowItemTeenTestBinding extends RowItemTeenBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leftValueText, 1);
        sViewsWithIds.put(R.id.middleValueText, 2);
        sViewsWithIds.put(R.id.rightValueText, 3);
        sViewsWithIds.put(R.id.backAFirst, 1);
        sViewsWithIds.put(R.id.backAThird, 2);
        sViewsWithIds.put(R.id.backAFourth, 3);
        sViewsWithIds.put(R.id.nameText, 4);
    }

    public final TextView leftValueText;
    public final TextView middleValueText;
    public final TextView rightValueText;
    public final TextView nameText;

    public RowItemTeenTestBinding(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private RowItemTeenTestBinding(View root, Object[] bindings) {
        super(null, root);
        leftValueText = (TextView) bindings[1];
        middleValueText = (TextView) bindings[2];
        rightValueText = (TextView) bindings[3];
        nameText = (TextView) bindings[4];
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
        // The row's name: the model the adapter gives (mVModelSub, the table's list) at this row's index (vModelCard).
        nameText.setText(mVModelSub == null ? null : ((Sub) ((java.util.List) mVModelSub).get(vModelCard)).nat);
        bindValue(leftValueText, leftValue, listener);
        bindValue(middleValueText, middleValue, listener);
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
