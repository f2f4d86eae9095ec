package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_account_statement_sportbook_detail}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogAccountStatementSportbookDetailBinding extends SportBookDetailBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewRowVertical, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.statusBackground, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.detailLayout, 6);
    }

    public DialogAccountStatementSportbookDetailBinding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private DialogAccountStatementSportbookDetailBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (RecyclerView) bindings[2], (ProgressBar) bindings[3], (View) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        t0();
    }
}
