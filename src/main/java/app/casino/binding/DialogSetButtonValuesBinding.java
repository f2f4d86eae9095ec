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
        sViewsWithIds.put(R.id.casinoTab, 2);
        sViewsWithIds.put(R.id.gameTab, 3);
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

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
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
