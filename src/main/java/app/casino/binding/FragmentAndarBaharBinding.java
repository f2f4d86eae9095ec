package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_andar_bahar}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentAndarBaharBinding extends FragmentAndarBaharBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.andarBetsList, 1);
        sViewsWithIds.put(R.id.baharBetsList, 2);
        sViewsWithIds.put(R.id.andarCardsList, 3);
        sViewsWithIds.put(R.id.baharCardsList, 4);
        sViewsWithIds.put(R.id.andarPrevButton, 5);
        sViewsWithIds.put(R.id.andarNextButton, 6);
        sViewsWithIds.put(R.id.baharPrevButton, 7);
        sViewsWithIds.put(R.id.baharNextButton, 8);
        sViewsWithIds.put(R.id.videoContainer, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.timerView, 11);
        sViewsWithIds.put(R.id.headerBinding, 12);
        sViewsWithIds.put(R.id.lastResultView, 13);
        sViewsWithIds.put(R.id.betsLayout, 14);
        sViewsWithIds.put(R.id.footerBinding, 15);
    }

    public FragmentAndarBaharBinding(View root) {
        this(root, s0(root, 16, null, sViewsWithIds));
    }

    private FragmentAndarBaharBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (LinearLayout) bindings[9], (View) bindings[10], (LinearLayout) bindings[11], (View) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (View) bindings[15]);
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
