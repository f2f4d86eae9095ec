package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_fantasy_tabs}: holds the views the screens use and rebinds them when a
 * bound value changes. The casino icon lists (CasinoIconAdapter) show their chips in it.
 */
public class RowItemFantasyTabsBinding extends CasinoIconBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public final ImageView imageView1;
    public final TextView textView2;
    public final ConstraintLayout rootLayout;

    public RowItemFantasyTabsBinding(View root, ImageView imageView1, TextView textView2, ConstraintLayout rootLayout, Object component) {
        super(component, root, imageView1, textView2, rootLayout);
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.rootLayout = rootLayout;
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
