package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_matches_by_category}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class MatchesByCategoryBinding extends NoMatchesBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        // The Ball By Ball button: CasinoHighlightsFragment.onClick opens the game on this id.
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    public MatchesByCategoryBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private MatchesByCategoryBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[1], (Button) bindings[2]);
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
