package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_ball_by_ball}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ResultItemBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public Object result;
    public long dirtyFlags;

    public ResultItemBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private ResultItemBinding(View root, Object[] bindings) {
        super(0, root, null);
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

    /** The row's title and click listener (bits 2 and 8), set by ResultsAdapter. */
    public Object title;
    public Object clickListener;

    /** For the binding of row_item_v_casino_last_results, the result row ResultsAdapter inflates. */
    protected ResultItemBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        K();
        t0();
    }
}
