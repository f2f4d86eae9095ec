package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class DialogDepositAmountBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final Button nextButton;
    public final EditText amountInput;
    public final TextView errorText;
    public Object listener;
    public long dirtyFlags;

    protected DialogDepositAmountBinding(Object component, View root, ProgressBar progressBar, Button nextButton, EditText amountInput, TextView errorText) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.nextButton = nextButton;
        this.amountInput = amountInput;
        this.errorText = errorText;
    }
}
