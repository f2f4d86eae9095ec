package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_matka_tabs}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemMatkaTabsBinding extends CasinoSubBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.constraintLayout20, 2);
    }

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public long dirtyFlags;
    public long mDirtyFlags;

    public RowItemMatkaTabsBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView1) {
        super(component, root, rootLayout, textView1);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
    }

    @Override
    public void j0() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 1: the tab's entry (subData) changed; its name is the tab's title.
        if ((flags & 1L) != 0L) {
            titleLabel.setText(subData == null ? null : subData.nat);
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
