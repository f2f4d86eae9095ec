package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_withdrawal_history}: the withdraw statement's search box and
 * rows (WithdrawStatementFragment).
 */
public class DialogWithdrawalHistoryBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final EditText searchInput;
    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public DialogWithdrawalHistoryBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private DialogWithdrawalHistoryBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.searchInput = (EditText) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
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
