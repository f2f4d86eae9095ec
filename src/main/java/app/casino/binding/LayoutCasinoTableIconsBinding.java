package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code layout_casino_table_icons}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutCasinoTableIconsBinding extends TableIconsBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public LayoutCasinoTableIconsBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private LayoutCasinoTableIconsBinding(View root, Object[] bindings) {
        super(null, root);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The info and search buttons hand their taps to the bound click listener (the screen).
        if ((dirty & 4L) != 0L) {
            View.OnClickListener listener = clickListener instanceof View.OnClickListener
                    ? (View.OnClickListener) clickListener : null;
            View infoButton = g.findViewById(R.id.game_info_imageButton);
            View searchButton = g.findViewById(R.id.search_imageButton);
            if (infoButton != null) {
                infoButton.setOnClickListener(listener);
            }
            if (searchButton != null) {
                searchButton.setOnClickListener(listener);
            }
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
            mDirtyFlags = 32L;
        }
        t0();
    }
}
