package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code layout_casino_table_header}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutCasinoTableHeaderBinding extends TableHeaderBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
    }

    public LayoutCasinoTableHeaderBinding(Object component, View root, ConstraintLayout headerLayout, TextView firstText, TextView secondText) {
        super(component, root, headerLayout, firstText, secondText);
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The tables hand the game's name and the round in under their own names: the name shows first, then the round.
        Object name = title != null ? title : subtitle != null ? subtitle : statusText;
        Object round = midText != null ? midText : roundId != null ? roundId : matchId;
        com.bumptech.glide.d.v(firstText, name == null ? null : String.valueOf(name));
        com.bumptech.glide.d.v(secondText, round == null ? null : String.valueOf(round));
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
            mDirtyFlags = 64L;
        }
        t0();
    }
}
