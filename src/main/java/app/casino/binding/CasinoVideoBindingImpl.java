package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_teen_two}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoVideoBindingImpl extends CasinoVideoBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.buttonsPanel, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.cardsView, 4);
        sViewsWithIds.put(R.id.resultsLayout, 5);
        sViewsWithIds.put(R.id.timerView, 6);
        sViewsWithIds.put(R.id.muteLayout, 7);
    }

    public CasinoVideoBindingImpl(View root) {
        this(root, s0(root, 8, null, sViewsWithIds));
    }

    private CasinoVideoBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (View) bindings[7]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the rules and panel toggle taps to the bound click listener (the screen).
        if (clickListener instanceof View.OnClickListener) {
            for (int id : new int[] {R.id.rules, R.id.videoToggleButtons}) {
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
