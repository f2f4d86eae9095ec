package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code row_item_card32_result_cards}: its root is the card image (slot 0),
 * and setValue takes the card the row shows.
 */
public class RowItemCard32ResultCardsBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public final ImageView cardImage;
    public Object value;
    public long mDirtyFlags;

    public RowItemCard32ResultCardsBinding(Object component, View root, ImageView cardImage) {
        super(0, root, component);
        this.cardImage = cardImage;
    }

    public void setValue(Object value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        t0();
    }
}
