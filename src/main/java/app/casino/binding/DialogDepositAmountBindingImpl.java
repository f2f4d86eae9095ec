package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The binding DialogDepositAmountBinding as the screens that build it name it.
 */
public abstract class DialogDepositAmountBindingImpl extends DialogDepositAmountBinding {

    protected DialogDepositAmountBindingImpl(Object component, View root, ProgressBar progressBar, Button nextButton, EditText amountInput, TextView errorText) {
        super(component, root, progressBar, nextButton, amountInput, errorText);
    }
}
