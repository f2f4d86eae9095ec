package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_lottery_coins}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ButtonValueBindingImpl extends ButtonValueBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    /** The coin's value. */
    public final android.widget.TextView title;

    public ButtonValueBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private ButtonValueBindingImpl(View root, Object[] bindings) {
        super(null, root);
        title = (android.widget.TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        title.setText(item instanceof com.apps.project5.network.model.ButtonListData.Data.ButtonItem
                ? com.bumptech.glide.c_2.q(((com.apps.project5.network.model.ButtonListData.Data.ButtonItem) item).buttonValue) : null);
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
