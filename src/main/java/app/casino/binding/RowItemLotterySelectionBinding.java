package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_lottery_selection}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemLotterySelectionBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.amountText, 3);
        sViewsWithIds.put(R.id.keyText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }

    public final View background;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView keyText;
    public final TextView valueText;
    public Object value;
    public long mDirtyFlags;

    public RowItemLotterySelectionBinding(View root) {
        this(root, s0(root, 6, null, sViewsWithIds));
    }

    private RowItemLotterySelectionBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.background = (View) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.keyText = (TextView) bindings[4];
        this.valueText = (TextView) bindings[5];
        root.setTag(null);
        z0(root);
        q0();
    }

    public void setValue(Object value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        t0();
    }

    /** The row's image (MultiTypeAdapter spins it). */
    public final android.widget.ImageView image = (android.widget.ImageView) g.findViewById(R.id.image);
}
