package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_cricketv3_casino}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CricketV3CasinoBinding extends CricketV3CasinoBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toggleContainer, 1);
        sViewsWithIds.put(R.id.firstMarketList, 2);
        sViewsWithIds.put(R.id.secondMarketList, 3);
        sViewsWithIds.put(R.id.thirdMarketList, 4);
        sViewsWithIds.put(R.id.fourthMarketList, 5);
        sViewsWithIds.put(R.id.fifthMarketList, 6);
        sViewsWithIds.put(R.id.sixthMarketList, 7);
        sViewsWithIds.put(R.id.mediaContainer, 8);
        sViewsWithIds.put(R.id.gameView, 9);
        sViewsWithIds.put(R.id.headerBinding, 10);
    }

    public CricketV3CasinoBinding(View root) {
        this(root, s0(root, 11, null, sViewsWithIds));
    }

    private CricketV3CasinoBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (View) bindings[10]);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout hands the info icon's taps to the bound click listener (the screen).
        View infoIcon = g.findViewById(R.id.info_icon);
        if (infoIcon != null && clickListener instanceof View.OnClickListener) {
            infoIcon.setOnClickListener((View.OnClickListener) clickListener);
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
            dirtyFlags = 2L;
        }
        t0();
    }
}
