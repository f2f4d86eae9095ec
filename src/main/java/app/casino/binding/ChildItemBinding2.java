package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_highlights_horse_sub_event}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ChildItemBinding2 extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public Object iplay;
    /** The row's click target; its tag is the row's race. */
    public View itemLayout;
    public long dirtyFlags;

    public ChildItemBinding2(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private ChildItemBinding2(View root, Object[] bindings) {
        super(0, root, null);
        itemLayout = root.findViewById(R.id.tv_key_result_fl_id);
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

    /** Shows the race's start time. */
    public void setTime(String time) {
        ((android.widget.TextView) g.findViewById(R.id.time)).setText(time);
    }
}
