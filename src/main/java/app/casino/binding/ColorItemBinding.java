package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.casino.bet.CasinoBetHelper;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code row_item_bollywood}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ColorItemBinding extends ColorBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subName, 1);
        sViewsWithIds.put(R.id.subRate, 2);
    }

    public final TextView nameText;
    public final TextView rateText;

    public ColorItemBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private ColorItemBinding(View root, Object[] bindings) {
        super(null, root);
        this.nameText = (TextView) bindings[1];
        this.rateText = (TextView) bindings[2];
        // A tapped price hands its film (the tag) to the table's helper, or, without one, to the
        // table screen's own click handling (it opens the bet dialog of a tagged film).
        this.rateText.setOnClickListener(v -> {
            if (selectListener instanceof CasinoBetHelper) {
                ((CasinoBetHelper) selectListener).placeBet(v, "BACK");
            } else if (FragmentManager.findFragment(v) instanceof View.OnClickListener) {
                ((View.OnClickListener) FragmentManager.findFragment(v)).onClick(v);
            }
        });
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        String letter = letters != null && position < letters.length ? letters[position] + " " : "";
        nameText.setText(sub == null ? null : letter + sub.nat);
        rateText.setText(sub == null ? null : sub.getB());
        rateText.setTag(sub);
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
