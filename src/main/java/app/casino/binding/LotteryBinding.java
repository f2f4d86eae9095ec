package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the layout {@code fragment_lottery}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LotteryBinding extends BaseLotteryBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.playerContainer, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.timerLayout, 4);
        sViewsWithIds.put(R.id.resultsView, 5);
        sViewsWithIds.put(R.id.statusView, 6);
    }

    public LotteryBinding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private LotteryBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (CasinoWebViewPlayer) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the info, repeat, clear and undo taps to the bound click listener (the screen).
        if (clickListener instanceof View.OnClickListener) {
            for (int id : new int[] {R.id.img_info, R.id.repeat_btn, R.id.clr_btn, R.id.undo_btn}) {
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
