package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_baccarat}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentBaccaratBinding extends FragmentBelraToBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.videoContainer, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.bettingLayout, 4);
        sViewsWithIds.put(R.id.headerBinding, 5);
        sViewsWithIds.put(R.id.expandableLayout, 6);
        sViewsWithIds.put(R.id.expandArrow, 7);
    }

    public FragmentBaccaratBinding(View root) {
        this(root, s0(root, 8, null, sViewsWithIds));
    }

    private FragmentBaccaratBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (WebView) bindings[3], (LinearLayout) bindings[4], (View) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands its info and panel buttons' taps to the bound click listener (the screen).
        CasinoTableBindingImpl.handTaps(g, clickListener, R.id.tableInfoButton, R.id.baccaratExpandToggle);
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
