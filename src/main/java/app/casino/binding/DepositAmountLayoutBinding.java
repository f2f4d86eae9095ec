package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_deposit_amount}: its views, and the click listener (bit 2)
 * that every button of the sheet reports to.
 */
public class DepositAmountLayoutBinding extends DialogDepositAmountBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.amountInput, 3);
        sViewsWithIds.put(R.id.errorText, 4);
    }

    /** The views that report their clicks to the listener. */
    private static final int[] CLICKABLE = {R.id.decrement, R.id.increment, R.id.btnAmt100, R.id.btnAmt500,
            R.id.btnAmt1000, R.id.btnAmt5000, R.id.btnNext, R.id.btnViewReport};

    public DepositAmountLayoutBinding(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private DepositAmountLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1], (Button) bindings[2], (EditText) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        Object clickListener;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
            clickListener = listener;
        }
        if ((flags & 2L) != 0L) {
            for (int id : CLICKABLE) {
                g.findViewById(id).setOnClickListener((View.OnClickListener) clickListener);
            }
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
            dirtyFlags = 2L;
        }
        t0();
    }
}
