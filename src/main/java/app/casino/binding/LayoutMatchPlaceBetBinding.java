package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout {@code layout_match_place_bet}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class LayoutMatchPlaceBetBinding extends PlaceBetBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.betCloseButton, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.marketNameText, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.nationText, 9);
        sViewsWithIds.put(R.id.linearLayout10, 10);
        sViewsWithIds.put(R.id.oddsText, 11);
        sViewsWithIds.put(R.id.oddsControlLayout, 12);
        sViewsWithIds.put(R.id.minusButton, 13);
        sViewsWithIds.put(R.id.plusButton, 14);
        sViewsWithIds.put(R.id.view15, 15);
        sViewsWithIds.put(R.id.constraintLayout16, 16);
        sViewsWithIds.put(R.id.amountInput, 17);
        sViewsWithIds.put(R.id.profitText, 18);
        sViewsWithIds.put(R.id.oddsLadderLayout, 19);
        sViewsWithIds.put(R.id.linearLayout20, 20);
        sViewsWithIds.put(R.id.layOddsContainer, 21);
        sViewsWithIds.put(R.id.backOddsContainer, 22);
        sViewsWithIds.put(R.id.stakeButtonList, 23);
        sViewsWithIds.put(R.id.rememberCheck, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.placeBetButton, 26);
        sViewsWithIds.put(R.id.betSlipList, 27);
    }

    public LayoutMatchPlaceBetBinding(Object component, View root, MaterialButton button26, ConstraintLayout constraintLayout19, EditText editText17, RecyclerView recyclerView23, ImageView imageView2, ImageView imageView14, ImageView imageView13, LinearLayout linearLayout22, LinearLayout linearLayout21, LinearLayout linearLayout12, RecyclerView recyclerView27, SwitchCompat switchCompat24, TextView textView6, TextView textView7, TextView textView11, TextView textView18, TextView textView9) {
        super(component, root, button26, constraintLayout19, editText17, recyclerView23, imageView2, imageView14, imageView13, linearLayout22, linearLayout21, linearLayout12, recyclerView27, switchCompat24, textView6, textView7, textView11, textView18, textView9, textView11, textView18, recyclerView27, imageView14, imageView13, button26, imageView2, editText17, recyclerView23, textView6, textView7, textView9, switchCompat24, linearLayout12, constraintLayout19, linearLayout21, linearLayout22);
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
            mDirtyFlags = 1L;
        }
        t0();
    }
}
