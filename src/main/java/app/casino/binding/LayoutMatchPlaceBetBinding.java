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
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.linearLayout10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.linearLayout12, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.view15, 15);
        sViewsWithIds.put(R.id.constraintLayout16, 16);
        sViewsWithIds.put(R.id.editText17, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.constraintLayout19, 19);
        sViewsWithIds.put(R.id.linearLayout20, 20);
        sViewsWithIds.put(R.id.linearLayout21, 21);
        sViewsWithIds.put(R.id.linearLayout22, 22);
        sViewsWithIds.put(R.id.recyclerView23, 23);
        sViewsWithIds.put(R.id.switchCompat24, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.button26, 26);
        sViewsWithIds.put(R.id.recyclerView27, 27);
    }

    public LayoutMatchPlaceBetBinding(Object component, View root, MaterialButton button26, ConstraintLayout constraintLayout19, EditText editText17, RecyclerView recyclerView23, ImageView imageView2, ImageView imageView14, ImageView imageView13, LinearLayout linearLayout22, LinearLayout linearLayout21, LinearLayout linearLayout12, RecyclerView recyclerView27, SwitchCompat switchCompat24, TextView textView6, TextView textView7, TextView textView11, TextView textView18, TextView textView9) {
        super(component, root, button26, constraintLayout19, editText17, recyclerView23, imageView2, imageView14, imageView13, linearLayout22, linearLayout21, linearLayout12, recyclerView27, switchCompat24, textView6, textView7, textView11, textView18, textView9, root.findViewById(R.id.oddsText), root.findViewById(R.id.profitText), root.findViewById(R.id.betSlipList), root.findViewById(R.id.plusButton), root.findViewById(R.id.minusButton), root.findViewById(R.id.placeBetButton), root.findViewById(R.id.cancelButton), root.findViewById(R.id.amountInput), root.findViewById(R.id.stakeButtonList), root.findViewById(R.id.titleText), root.findViewById(R.id.marketNameText), root.findViewById(R.id.nationText), root.findViewById(R.id.rememberCheck), root.findViewById(R.id.oddsControlLayout), root.findViewById(R.id.oddsLadderLayout), root.findViewById(R.id.layOddsContainer), root.findViewById(R.id.backOddsContainer));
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
