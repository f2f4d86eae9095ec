package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_cmatch20_books}: one runner's book (its number and the amount
 * the user wins or loses on it, green when above zero, red otherwise).
 */
public class RowItemCmatch20BooksBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.numberText, 1);
        sViewsWithIds.put(R.id.valueText, 2);
    }

    public final TextView numberText;
    public final TextView valueText;
    public Object mValueNo;
    public boolean amount;
    public String value;
    public long mDirtyFlags;

    public RowItemCmatch20BooksBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private RowItemCmatch20BooksBinding(View root, Object[] bindings) {
        super(0, root, null);
        numberText = (TextView) bindings[1];
        valueText = (TextView) bindings[2];
        root.setTag(null);
        z0(root);
        q0();
    }

    /** Whether the amount is above zero (shown green) or not (red). */
    public void setAmount(boolean amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    @Override
    public void j0() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is the row number (mValueNo), 2 the sign, 4 the amount, 8 a full rebind.
        if ((flags & 9L) != 0L) {
            numberText.setText(mValueNo == null ? null : String.valueOf(mValueNo));
        }
        if ((flags & 14L) != 0L) {
            valueText.setText(value);
            valueText.setTextColor(ContextCompat.getColor(valueText.getContext(), amount ? R.color.green : R.color.red));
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
            mDirtyFlags = 8L;
        }
        t0();
    }
}
