package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_andar_bahar_3}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentAndarBahar3Binding extends FragmentAndarBahar3BindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.betsLayout, 1);
        sViewsWithIds.put(R.id.andarBetsList, 2);
        sViewsWithIds.put(R.id.baharBetsList, 3);
        sViewsWithIds.put(R.id.andarCardsList, 4);
        sViewsWithIds.put(R.id.baharCardsList, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.timerView, 8);
        sViewsWithIds.put(R.id.headerBinding, 9);
        sViewsWithIds.put(R.id.lastResultView, 10);
    }

    public FragmentAndarBahar3Binding(View root) {
        this(root, s0(root, 11, null, sViewsWithIds));
    }

    private FragmentAndarBahar3Binding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (View) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (LinearLayout) bindings[10]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the bets and info buttons' taps to the bound click listener (the screen).
        if (clickListener instanceof View.OnClickListener) {
            for (int id : new int[] {R.id.bets_btn, R.id.info_btn, R.id.ab_bets_toggle}) {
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
