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

    /** Slot of each bound view, by view id, for ViewDataBinding.mapBindings. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvInningsOne, 1);
        sViewsWithIds.put(R.id.rvInningsTwo, 2);
    }

    public CasinoCricketv3ReportHeaderBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private CasinoCricketv3ReportHeaderBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
