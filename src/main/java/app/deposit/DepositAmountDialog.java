package app.deposit;

import dialogs.ActionDialog;
import dialogs.BaseDialogFragment;

import reactive.ObservableRequest;

import listeners.DialogShowListener;

import api.ApiService;

import uithread.SchedulerProvider;
import uithread.TaskScheduler;

import observers.CallbackObserver;

import background.IoScheduler;

import errors.RxExceptions;

import util.AmountFormatter;

import disposables.DisposableBag;

import presenters.CouponPresenter;
import presenters.DepositRequestTask;

import app.casino.binding.DialogDepositAmountBinding;
import app.casino.binding.DialogDepositAmountBindingImpl;

import com.apps.project5.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.d0_2;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Dialog where the deposit amount is picked. Next requests the payment methods for that amount. A
 * 200 response opens DepositPaymentListDialog with the list, and any other status shows the server
 * message here.
 */
public class DepositAmountDialog extends BaseDialogFragment implements Observer, View.OnClickListener {

    public DialogDepositAmountBinding binding;
    public final CouponPresenter requestState = new CouponPresenter();

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // Registering as observer is what routes the request result into update(). Without it the
        // progress bar shown on Next would never be hidden.
        requestState.addObserver(this);
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositAmountBinding) b_2.b(R.layout.dialog_deposit_amount, inflater, container);
        return binding.g;
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        // Attach this dialog as the click listener of the binding
        DialogDepositAmountBindingImpl bindingImpl = (DialogDepositAmountBindingImpl) binding;
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            // dirtyFlags is only changed while holding the binding's lock, and only after listener
            // has been assigned.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
    }

    @Override
    public Dialog v0(Bundle savedInstanceState) {
        ActionDialog dialog = (ActionDialog) super.v0(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(12));
        return dialog;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Runs for every notification, so the Next button comes back even when the status is not
        // 200 and the user can retry.
        binding.progressBar.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.VISIBLE);

        if (data instanceof DepositPaymentListData_S) {
            DepositPaymentListData_S paymentList = (DepositPaymentListData_S) data;
            // Only status 200 moves on to the payment list. Any other status keeps this dialog
            // open and shows paymentList.msg.
            if (paymentList.status == 200) {

                // Inject the Deposit Amount value into Data
                // which will be passed to all Payment Types
                paymentList.data.amount = Integer.parseInt(binding.amountInput.getText().toString());

                DepositPaymentListDialog dialog = new DepositPaymentListDialog(paymentList);
                dialog.z0(j0().x(), "Supago_Payments_Dialog");
                A0();
            } else {
                AmountFormatter.showMessage(k0(), paymentList.msg);
            }
        }
    }

    /**
     * Adds value to the typed amount, and an empty field counts as 0. For example, empty plus 100
     * gives "100", and 200 plus 500 gives "700". Text that Integer.parseInt rejects resets the
     * field to "0". The cursor is moved to the end after each change.
     */
    public void adjustAmount(int value) {
        try {
            int amount = Integer.parseInt(binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString()) + value;
            binding.amountInput.setText(String.valueOf(amount));
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        } catch (NumberFormatException ignore) {
            binding.amountInput.setText("0");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    /**
     * Next sends the request only when this returns true. The error text is shown or hidden to
     * match the result on every call.
     */
    public boolean validateAmount() {
        if (d0_2.t(binding.amountInput)) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Please enter valid deposit amount.");
            return false;
        }

        binding.errorText.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.decrement) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

            // An empty field is left alone. The amount drops by 10 only from 20 upward, so a tap
            // never takes it below 10: 25 becomes 15, and 15 stays 15.
            if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                try {
                    int amount = Integer.parseInt(binding.amountInput.getText().toString());
                    if (amount >= 20) {
                        binding.amountInput.setText(String.valueOf(amount - 10));
                    }
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                } catch (NumberFormatException ignore) {
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            }
        } else if (v.getId() == R.id.increment) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            // Preset buttons add to the current amount instead of replacing it, then validate
            // again so a stale error is cleared.
            adjustAmount(10);
            validateAmount();
        } else if (v.getId() == R.id.btnAmt100) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            adjustAmount(100);
            validateAmount();
        } else if (v.getId() == R.id.btnAmt500) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            adjustAmount(500);
            validateAmount();
        } else if (v.getId() == R.id.btnAmt1000) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            adjustAmount(1000);
            validateAmount();
        } else if (v.getId() == R.id.btnAmt5000) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            adjustAmount(5000);
            validateAmount();
        } else if (v.getId() == R.id.btnNext) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            if (validateAmount()) {
                // Next stays hidden until update() runs, which keeps a second request from
                // starting while one is pending. INVISIBLE keeps its layout space so the dialog
                // does not resize.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.nextButton.setVisibility(View.INVISIBLE);

                // Request the payment methods available for the entered amount
                Context context = k0();
                int amount = Integer.parseInt(binding.amountInput.getText().toString());
                ApiService api = (ApiService) d0_2.j(requestState, context);
                HashMap<String, Object> params = new HashMap<>();
                // The amount is sent as an int under the key "amount".
                params.put("amount", amount);
                DisposableBag disposables = requestState.disposables;
                // The request runs on IoScheduler.shared and is observed with the scheduler from
                // SchedulerProvider.main().
                ObservableRequest request = api.getDepositPaymentList(params).runOn(IoScheduler.shared);
                TaskScheduler scheduler = SchedulerProvider.main();
                DepositRequestTask task = new DepositRequestTask(requestState, 28);
                try {
                    request.subscribe(new CallbackObserver(task, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrap(e, "subscribeActual failed", e);
                }
                // The task is kept in requestState.disposables along with the presenter's other
                // subscriptions.
                disposables.add(task);
            }
        } else if (v.getId() == R.id.btnViewReport) {
            // Open the Transaction Report for Manual Deposit payments
            DepositReportFragment dialog = new DepositReportFragment();
            dialog.z0(j0().x(), "Dialog");
        }
    }
}
