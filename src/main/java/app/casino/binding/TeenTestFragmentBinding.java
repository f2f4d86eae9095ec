package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_teen_test}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class TeenTestFragmentBinding extends TeenTestLayoutBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subsRecyclerView, 1);
        sViewsWithIds.put(R.id.videoContainer, 2);
        sViewsWithIds.put(R.id.webViewPlayer, 3);
        sViewsWithIds.put(R.id.overlayView, 4);
        sViewsWithIds.put(R.id.includedBinding, 5);
        sViewsWithIds.put(R.id.infoView, 6);
        sViewsWithIds.put(R.id.collapsibleLayout, 7);
    }

    public TeenTestFragmentBinding(View root) {
        this(root, s0(root, 8, null, sViewsWithIds));
    }

    private TeenTestFragmentBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (View) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the info and bets-panel buttons' taps to the bound click listener (the screen).
        if (clickListener instanceof View.OnClickListener) {
            for (int id : new int[] {R.id.ivInfo, R.id.teen_test_bets_toggle}) {
                View button = g.findViewById(id);
                if (button != null) {
                    button.setOnClickListener((View.OnClickListener) clickListener);
                }
            }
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
            dirtyFlags = 4L;
        }
        t0();
    }
}
