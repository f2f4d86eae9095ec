package w3;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of the withdraw amount screen: the amount field in its layout, and the submit button. */
public class WithdrawAmountBinding {
    public final LinearLayout root;
    public final TextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final Button submitButton;

    public WithdrawAmountBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        amountLayout = new TextInputLayout(context);
        amountLayout.setHint("Withdraw amount");
        amountInput = new TextInputEditText(amountLayout.getContext());
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountLayout.addView(amountInput);
        submitButton = new Button(context);
        submitButton.setText(android.R.string.ok);
        root.addView(amountLayout);
        root.addView(submitButton);
    }
}
