package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_teen_open}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoTableBindingImpl extends CasinoTableBinding3 {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonsPanel, 1);
        sViewsWithIds.put(R.id.marketsRecyclerView, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.cardsView, 5);
        sViewsWithIds.put(R.id.resultsLayout, 6);
        sViewsWithIds.put(R.id.timerView, 7);
    }

    public CasinoTableBindingImpl(View root) {
        this(root, s0(root, 8, null, sViewsWithIds));
    }

    private CasinoTableBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the rules and panel toggle taps to the bound click listener (the screen); the
        // bet cells are its rows' (row_item_teen).
        handTaps(g, clickListener, R.id.rules, R.id.toggleButtons);
    }

    /** Hands the taps of the root's views of these ids to the bound click listener (the screen), when it is one. */
    static void handTaps(View root, Object clickListener, int... ids) {
        if (clickListener instanceof View.OnClickListener) {
            for (int id : ids) {
                View button = root.findViewById(id);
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
