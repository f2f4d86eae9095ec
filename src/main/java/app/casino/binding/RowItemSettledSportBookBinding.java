package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout {@code row_item_settled_sport_book}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RowItemSettledSportBookBinding extends SbReportItemBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.textView29, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.linearLayout10, 9);
        sViewsWithIds.put(R.id.textView27, 10);
    }

    public RowItemSettledSportBookBinding(Object component, View root, MaterialCardView cardView, ImageView imageView7, LinearLayout linearLayout3, LinearLayout linearLayout10, TextView textView4, TextView textView7, TextView textView1, TextView textView2, TextView textView28, TextView textView27) {
        super(component, root, cardView, imageView7, linearLayout3, linearLayout10, textView4, textView7, textView1, textView2, textView28, textView27);
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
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
