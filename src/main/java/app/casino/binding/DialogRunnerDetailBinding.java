package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_runner_detail}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class DialogRunnerDetailBinding extends RunnerDetailBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.myPlayersLayout, 1);
        sViewsWithIds.put(R.id.opponentPlayersLayout, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public DialogRunnerDetailBinding(View root) {
        this(root, s0(root, 4, null, sViewsWithIds));
    }

    private DialogRunnerDetailBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3]);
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
            dirtyFlags = 8L;
        }
        t0();
    }
}
