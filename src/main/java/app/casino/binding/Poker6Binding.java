package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code fragment_poker6}: the poker6 table screen
 * casino/belrato/GameDetailFragment shows (its Hands/Pattern pager), under the names GameDetailBinding gives them.
 */
public class Poker6Binding extends GameDetailBindingImpl {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videoContainer, 1);
        sViewsWithIds.put(R.id.streamView, 2);
        sViewsWithIds.put(R.id.streamLoader, 3);
        sViewsWithIds.put(R.id.timerInclude, 4);
        sViewsWithIds.put(R.id.cardsView, 5);
        sViewsWithIds.put(R.id.trendingView, 6);
        sViewsWithIds.put(R.id.info_button, 7);
        sViewsWithIds.put(R.id.tv_trending, 8);
        sViewsWithIds.put(R.id.book_row, 9);
    }

    public final View infoButton;
    public final View trendingButton;
    public final View bookRow;

    public Poker6Binding(View root) {
        this(root, s0(root, 10, null, sViewsWithIds));
    }

    private Poker6Binding(View root, Object[] bindings) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                (LinearLayout) bindings[6], (LinearLayout) root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (View) bindings[3],
                (View) bindings[4], (LinearLayout) bindings[5]);
        this.infoButton = (View) bindings[7];
        this.trendingButton = (View) bindings[8];
        this.bookRow = (View) bindings[9];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The info, trending and book buttons hand their taps to the bound click listener (the screen).
        View.OnClickListener listener = clickListener instanceof View.OnClickListener ? (View.OnClickListener) clickListener : null;
        infoButton.setOnClickListener(listener);
        trendingButton.setOnClickListener(listener);
        bookRow.setOnClickListener(listener);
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
