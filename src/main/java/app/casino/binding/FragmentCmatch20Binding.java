package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_cmatch20}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class FragmentCmatch20Binding extends FragmentCmatch20BindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toggleContainer, 1);
        sViewsWithIds.put(R.id.betList, 2);
        sViewsWithIds.put(R.id.bookList, 3);
        sViewsWithIds.put(R.id.mediaContainer, 4);
        sViewsWithIds.put(R.id.gameView, 5);
        sViewsWithIds.put(R.id.headerBinding, 6);
    }

    public FragmentCmatch20Binding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private FragmentCmatch20Binding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (View) bindings[6]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the info icon's taps to the bound click listener (the screen).
        View infoIcon = g.findViewById(R.id.info_icon);
        if (infoIcon != null && clickListener instanceof View.OnClickListener) {
            infoIcon.setOnClickListener((View.OnClickListener) clickListener);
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
