package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/**
 * Binding of the plain layout {@code sub_list} (SubListAdapter's rows): the row shows its label's
 * name, carries its sub as its tag, hands taps to the bound click listener and is marked selected
 * when the selections hold its sub.
 */
public class SubListBindingImpl extends SubListBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subName, 1);
    }

    public final TextView subName;

    public SubListBindingImpl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private SubListBindingImpl(View root, Object[] bindings) {
        super(null, root);
        this.subName = (TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        subName.setText(label != null ? label.nat : null);
        g.setTag(sub);
        g.setOnClickListener(clickListener);
        g.setSelected(sub != null && selections != null && selections.contains(sub));
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        t0();
    }
}
