package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.Cards;

/**
 * Binding of the layout {@code row_item_tcj_cards}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemTcjCardsBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public Object cards;
    public long dirtyFlags;
    /** The row's root, as the card list reads it. */
    public final View rootView;
    /** The tap handler of the row (the screen that toggles the card). */
    public View.OnClickListener clickListener;

    public RowItemTcjCardsBinding(View root) {
        this(root, s0(root, 1, null, sViewsWithIds));
    }

    private RowItemTcjCardsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.rootView = root;
        root.setTag(null);
        z0(root);
        q0();
    }

    /** Tells the observers that the bound card changed. */
    public void notifyCardsChanged() {
        K();
    }

    /** Sets the row's tap handler: the whole row takes the tap. */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        rootView.setOnClickListener(listener);
    }

    @Override
    public void j0() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The row carries its card as its tag (the screen's tap reads it) and shows the card's name.
        if ((dirty & 3L) != 0L && cards instanceof Cards) {
            rootView.setTag(cards);
            TextView label = rootView.findViewById(R.id.cardLabel);
            if (label != null) {
                label.setText(((Cards) cards).getName());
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
