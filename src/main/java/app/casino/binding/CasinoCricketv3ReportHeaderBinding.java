package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_casino_cricketv3_report_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoCricketv3ReportHeaderBinding extends CricketScoreBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvInningsOne, 1);
        sViewsWithIds.put(R.id.rvInningsTwo, 2);
    }

    public CasinoCricketv3ReportHeaderBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private CasinoCricketv3ReportHeaderBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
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
            dirtyFlags = 4L;
        }
        t0();
    }
}
