package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_withdrawal}: the withdraw page's option buttons and its
 * report buttons (WithdrawalFragment).
 */
public class WithdrawalFragmentBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.withdrawOptions, 1);
        sViewsWithIds.put(R.id.btnWithdrawReport, 2);
        sViewsWithIds.put(R.id.btnWithdrawStatement, 3);
    }

    /** A button per withdraw option. */
    public final LinearLayout withdrawOptions;
    public final View reportButton;
    public final View statementButton;

    public long mDirtyFlags;

    public WithdrawalFragmentBinding(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private WithdrawalFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.withdrawOptions = (LinearLayout) bindings[1];
        this.reportButton = (View) bindings[2];
        this.statementButton = (View) bindings[3];
        root.setTag(null);
        z0(root);
        q0();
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
            mDirtyFlags = 1L;
        }
        t0();
    }
}
