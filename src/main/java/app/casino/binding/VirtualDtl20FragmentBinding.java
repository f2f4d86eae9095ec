package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout {@code fragment_virtual_dtl20}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class VirtualDtl20FragmentBinding extends VirtualGameBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tableLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.tabsLayout, 4);
    }

    public VirtualDtl20FragmentBinding(View root) {
        this(root, s0(root, 5, null, sViewsWithIds));
    }

    private VirtualDtl20FragmentBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands its info, bets list, sound, refresh and panel buttons' taps to the bound click listener (the screen).
        CasinoTableBindingImpl.handTaps(g, clickListener, R.id.musicInfoButton, R.id.musicBetsListButton, R.id.musicButton, R.id.soundButton,
                R.id.musicRefreshButton, R.id.musicPanelToggle);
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
