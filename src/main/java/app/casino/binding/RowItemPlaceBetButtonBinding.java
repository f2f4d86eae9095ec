package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

/**
 * Binding of the layout {@code row_item_place_bet_button}: one stake button of the bet slip, showing
 * its amount, tagged with its entry (what a tap stakes) and handing taps to the click listener.
 */
public class RowItemPlaceBetButtonBinding extends RowItemPlaceBetBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddSlider, 1);
    }

    public final TextView stakeButton;

    public RowItemPlaceBetButtonBinding(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private RowItemPlaceBetButtonBinding(View root, Object[] bindings) {
        super(null, root);
        stakeButton = (TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 2 is the entry (mData), 4 the click listener, 1 a full rebind.
        if ((flags & 3L) != 0L) {
            Object data = mData;
            stakeButton.setText(data instanceof ButtonListData.Data.ButtonItem
                    ? com.bumptech.glide.c_2.q(((ButtonListData.Data.ButtonItem) data).buttonValue) : null);
            stakeButton.setTag(data);
        }
        if ((flags & 5L) != 0L) {
            stakeButton.setOnClickListener(clickListener);
        }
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
            mDirtyFlags = 1L;
        }
        t0();
    }
}
