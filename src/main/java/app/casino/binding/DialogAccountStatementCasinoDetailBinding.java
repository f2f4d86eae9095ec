package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_account_statement_casino_detail}: the statement detail StatementDetailDialog
 * shows (date, back bar, header and footer containers), under the names StatementDetailBinding gives them.
 */
public class DialogAccountStatementCasinoDetailBinding extends StatementDetailBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.leftbacklay, 2);
    }

    public long dirtyFlags;
    public final View leftbacklay;

    public DialogAccountStatementCasinoDetailBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private DialogAccountStatementCasinoDetailBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.leftbacklay = (View) bindings[2];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The back bar hands its taps to the bound listener (the dialog).
        leftbacklay.setOnClickListener(listener instanceof View.OnClickListener ? (View.OnClickListener) listener : null);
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
            dirtyFlags = 1L;
        }
        t0();
    }
}
