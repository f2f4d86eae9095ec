package app.casino.binding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_29card_baccarat}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class Fragment29cardBaccaratBinding extends FragmentBelraTo20BindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videoContainer, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.cardsLayout, 3);
        sViewsWithIds.put(R.id.headerBinding, 4);
        sViewsWithIds.put(R.id.resultsLayout, 5);
        sViewsWithIds.put(R.id.expandableLayout, 6);
    }

    public Fragment29cardBaccaratBinding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private Fragment29cardBaccaratBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (CasinoWebViewPlayer) bindings[2], (LinearLayout) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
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
        CasinoTableBindingImpl.handTaps(g, clickListener, R.id.tableInfoButton, R.id.cardBaccaratExpandToggle);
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
