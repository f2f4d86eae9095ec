package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_set_button_values}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogSetButtonValuesBinding extends ButtonSettingsBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.btn_casino_type, 2);
        sViewsWithIds.put(R.id.btn_game_type, 3);
    }

    public DialogSetButtonValuesBinding(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private DialogSetButtonValuesBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1], (View) bindings[2], (View) bindings[3]);
        root.setTag(null);
        z0(root);
        q0();
    }

    /** Binds the handler (the screen) as the click listener of the type tabs and the save button. */
    @Override
    public void j0() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            View.OnClickListener listener = handler instanceof View.OnClickListener ? (View.OnClickListener) handler : null;
            for (int id : new int[] {R.id.btn_game_type, R.id.btn_casino_type, R.id.btn_update_all}) {
                View view = g.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(listener);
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
            dirtyFlags = 1L;
        }
        t0();
    }
}
