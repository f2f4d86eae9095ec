package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code layout_casino_place_bet}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutCasinoPlaceBetBinding extends BetDialogBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jokerLayout, 1);
        sViewsWithIds.put(R.id.rangeText, 2);
    }

    public LayoutCasinoPlaceBetBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private LayoutCasinoPlaceBetBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (TextView) bindings[2]);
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
