package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_andar_bahar_2}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentAndarBahar2Binding extends FragmentAndarBahar2BindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.betsLayout, 1);
        sViewsWithIds.put(R.id.andarCardsList, 2);
        sViewsWithIds.put(R.id.baharCardsList, 3);
        sViewsWithIds.put(R.id.andarPrevButton, 4);
        sViewsWithIds.put(R.id.andarNextButton, 5);
        sViewsWithIds.put(R.id.baharPrevButton, 6);
        sViewsWithIds.put(R.id.baharNextButton, 7);
        sViewsWithIds.put(R.id.videoContainer, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.timerView, 10);
        sViewsWithIds.put(R.id.headerBinding, 11);
        sViewsWithIds.put(R.id.lastResultView, 12);
    }

    public FragmentAndarBahar2Binding(View root) {
        this(root, s0(root, 13, null, sViewsWithIds));
    }

    private FragmentAndarBahar2Binding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (LinearLayout) bindings[10], (View) bindings[11], (LinearLayout) bindings[12]);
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
