package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import android.widget.TextView;
import app.casino.bet.CasinoBetHelper;

/**
 * Binding of the layout {@code layout_casino_lock_suspend_rounded}: the lock over a table's price while
 * its market is not open.
 */
public class LayoutCasinoLockSuspendRoundedBinding extends LockSuspendBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public LayoutCasinoLockSuspendRoundedBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private LayoutCasinoLockSuspendRoundedBinding(View root, Object[] bindings) {
        super(null, root);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The lock shows its market's status, and covers the price, while the market is not open.
        Object shown = status != null ? status : statusText != null ? statusText : gameStatus;
        ((TextView) g.findViewById(R.id.statusText)).setText(shown == null ? null : String.valueOf(shown));
        CasinoBetHelper.setStatusVisibility(g, shown == null ? null : String.valueOf(shown));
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
            mDirtyFlags = 128L;
        }
        t0();
    }
}
