package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_virtual_bollywood}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class VirtualBollywoodFragmentBinding extends VirtualBollywoodFragmentBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layCasino, 1);
        sViewsWithIds.put(R.id.layCard, 2);
    }

    /** The refresh countdown's icon and its animation (TextWatcherDispatch kind 12). */
    public final android.widget.ImageView refreshIcon;
    public final android.widget.ImageView refreshGif;

    public VirtualBollywoodFragmentBinding(View root) {
        this(root, s0(root, 3, null, sViewsWithIds));
    }

    private VirtualBollywoodFragmentBinding(View root, Object[] bindings) {
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (LinearLayout) bindings[2]);
        refreshIcon = root.findViewById(R.id.refreshIcon);
        refreshGif = root.findViewById(R.id.refreshGif);
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 6L) != 0) {
            for (int id : new int[] {R.id.layChairImage, R.id.historyBack, R.id.muteButtonCasino, R.id.playButtonCasino, R.id.casinHistory}) {
                View v = g.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(button);
                }
            }
        }
        if ((dirty & 10L) != 0) {
            android.widget.TextView label = g.findViewById(R.id.lableGame);
            if (label != null) {
                label.setText(mLableGame == null ? null : String.valueOf(mLableGame));
            }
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

    /** The ticket box and its drop animation, set when the refresh countdown ends (ChatTask kind 15). */
    public final android.widget.ImageView boxImage = g.findViewById(com.apps.project5.R.id.boxImage);
    public final android.widget.ImageView dropAnimationView = g.findViewById(com.apps.project5.R.id.dropAnimationView);
    /** The table's rows, a film each (ColorAdapter). */
    public final androidx.recyclerview.widget.RecyclerView marketList = g.findViewById(com.apps.project5.R.id.bollywoodMarketList);
    /** The last rounds' results that the History button asks for (ResultsAdapter). */
    public final androidx.recyclerview.widget.RecyclerView resultsList = g.findViewById(com.apps.project5.R.id.resultsList);
}
