package app.casino.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views and bound values of the layouts {@code layout_match_place_bet} (built by LayoutMatchPlaceBetBinding).
 */
public abstract class PlaceBetBinding extends ViewDataBinding {

    public final MaterialButton button26;
    public final ConstraintLayout constraintLayout19;
    public final EditText editText17;
    public final RecyclerView recyclerView23;
    public final ImageView imageView2;
    public final ImageView imageView14;
    public final ImageView imageView13;
    public final LinearLayout linearLayout22;
    public final LinearLayout linearLayout21;
    public final LinearLayout linearLayout12;
    public final RecyclerView recyclerView27;
    public final SwitchCompat switchCompat24;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView11;
    public final TextView textView18;
    public final TextView textView9;
    public final TextView oddsText;
    public final TextView profitText;
    public final RecyclerView betSlipList;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final MaterialButton placeBetButton;
    public final ImageView cancelButton;
    public final EditText amountInput;
    public final RecyclerView stakeButtonList;
    public final TextView titleText;
    public final TextView marketNameText;
    public final TextView nationText;
    public final SwitchCompat rememberCheck;
    public final LinearLayout oddsControlLayout;
    public final ConstraintLayout oddsLadderLayout;
    public final LinearLayout layOddsContainer;
    public final LinearLayout backOddsContainer;
    public long mDirtyFlags;

    protected PlaceBetBinding(Object component, View root, MaterialButton button26, ConstraintLayout constraintLayout19, EditText editText17, RecyclerView recyclerView23, ImageView imageView2, ImageView imageView14, ImageView imageView13, LinearLayout linearLayout22, LinearLayout linearLayout21, LinearLayout linearLayout12, RecyclerView recyclerView27, SwitchCompat switchCompat24, TextView textView6, TextView textView7, TextView textView11, TextView textView18, TextView textView9, TextView oddsText, TextView profitText, RecyclerView betSlipList, ImageView plusButton, ImageView minusButton, MaterialButton placeBetButton, ImageView cancelButton, EditText amountInput, RecyclerView stakeButtonList, TextView titleText, TextView marketNameText, TextView nationText, SwitchCompat rememberCheck, LinearLayout oddsControlLayout, ConstraintLayout oddsLadderLayout, LinearLayout layOddsContainer, LinearLayout backOddsContainer) {
        super(0, root, component);
        this.button26 = button26;
        this.constraintLayout19 = constraintLayout19;
        this.editText17 = editText17;
        this.recyclerView23 = recyclerView23;
        this.imageView2 = imageView2;
        this.imageView14 = imageView14;
        this.imageView13 = imageView13;
        this.linearLayout22 = linearLayout22;
        this.linearLayout21 = linearLayout21;
        this.linearLayout12 = linearLayout12;
        this.recyclerView27 = recyclerView27;
        this.switchCompat24 = switchCompat24;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView11 = textView11;
        this.textView18 = textView18;
        this.textView9 = textView9;
        this.oddsText = oddsText;
        this.profitText = profitText;
        this.betSlipList = betSlipList;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.placeBetButton = placeBetButton;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.stakeButtonList = stakeButtonList;
        this.titleText = titleText;
        this.marketNameText = marketNameText;
        this.nationText = nationText;
        this.rememberCheck = rememberCheck;
        this.oddsControlLayout = oddsControlLayout;
        this.oddsLadderLayout = oddsLadderLayout;
        this.layOddsContainer = layOddsContainer;
        this.backOddsContainer = backOddsContainer;
    }
}
