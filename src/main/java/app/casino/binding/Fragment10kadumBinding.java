package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_10kadum}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class Fragment10kadumBinding extends CasinoGameBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detailsLayout, 1);
        sViewsWithIds.put(R.id.resultsList, 2);
        sViewsWithIds.put(R.id.resultText, 3);
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.chipsView, 5);
        sViewsWithIds.put(R.id.headerBinding, 6);
    }

    public Fragment10kadumBinding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private Fragment10kadumBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (WebView) bindings[5], (View) bindings[6]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands its info and details buttons' taps to the bound click listener (the screen).
        CasinoTableBindingImpl.handTaps(g, clickListener, R.id.tableInfoButton, R.id.kadumDetailsToggle);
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
