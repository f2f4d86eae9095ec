package app.casino.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_current_bets} (built by BetItemBindingImpl).
 */
public abstract class BetItemBinding extends ViewDataBinding {

    public final TableLayout tableLayout8;
    public final AppCompatCheckBox appCompatCheckBox10;
    public final TextView textView9;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView6;
    public final TextView textView1;
    public final TextView textView5;
    public final View view7;
    /** The row's views under the names the current bets adapter uses (the same views as above). */
    public final TableLayout rowLayout;
    public final AppCompatCheckBox actionCheck;
    public final View betTypeView;
    public final TextView amountText;
    public final TextView actionButton;
    /** The row's first column (its text is shown in full on a row tap) and the action check box (the action button toggles it). */
    public final TextView valueText;
    public final AppCompatCheckBox actionSwitch;
    /** Bound values: the list's bet type (1 match bets, other: the rest) and the shown placing date. */
    public int betType;
    public String date;
    public Object bet;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected BetItemBinding(Object component, View root, TableLayout tableLayout8, AppCompatCheckBox appCompatCheckBox10, TextView textView9, TextView textView2, TextView textView3, TextView textView4, TextView textView6, TextView textView1, TextView textView5, View view7) {
        super(0, root, component);
        this.tableLayout8 = tableLayout8;
        this.appCompatCheckBox10 = appCompatCheckBox10;
        this.textView9 = textView9;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView1 = textView1;
        this.textView5 = textView5;
        this.view7 = view7;
        this.rowLayout = tableLayout8;
        this.actionCheck = appCompatCheckBox10;
        this.betTypeView = view7;
        this.amountText = textView5;
        this.actionButton = textView9;
        this.valueText = textView1;
        this.actionSwitch = appCompatCheckBox10;
    }

    public void setBetType(int betType) {
        this.betType = betType;
    }

    /** Shows the bet's placing date in the row. */
    public void setDate(String date) {
        this.date = date;
        textView6.setText(date);
    }
}
