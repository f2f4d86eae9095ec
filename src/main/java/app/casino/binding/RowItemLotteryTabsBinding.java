package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_lottery_tabs}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemLotteryTabsBinding extends BelraToSubBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.constraintLayout17, 2);
    }

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public Object subData;
    public long dirtyFlags;
    public long mDirtyFlags;

    public RowItemLotteryTabsBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView1) {
        super(component, root);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.rootContainer = root;
        this.titleLabel = textView1;
    }

    @Override
    public void j0() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The tab shows its market's name.
        if ((dirty & 1L) != 0 && subData instanceof com.apps.project5.network.model.BelraTo20Data.Data.Sub) {
            textView1.setText(((com.apps.project5.network.model.BelraTo20Data.Data.Sub) subData).nat);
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
