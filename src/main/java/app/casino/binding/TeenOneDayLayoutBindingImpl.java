package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_teen_oneday}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class TeenOneDayLayoutBindingImpl extends TeenOneDayLayoutBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videoContainer, 1);
        sViewsWithIds.put(R.id.webViewPlayer, 2);
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.includedBinding, 4);
        sViewsWithIds.put(R.id.infoView, 5);
        sViewsWithIds.put(R.id.collapsibleLayout, 6);
    }

    public TeenOneDayLayoutBindingImpl(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private TeenOneDayLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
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
            for (int id : new int[] {R.id.ivInfo, R.id.teen_oneday_bets_toggle}) {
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
            dirtyFlags = 8L;
        }
        t0();
    }
}
