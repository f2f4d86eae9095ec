/*
 * Bottom-sheet dialog where the user enters a deposit amount, types it or adjusts it with step and
 * quick-amount buttons, then asks for the payment methods that accept it. Next validates the
 * field, shows a progress bar and sends the amount to getDepositPaymentList through RxJava on the
 * IO scheduler. The reply is read on the main thread by a task built around requestState. Because
 * this dialog observes requestState from onCreate until onDestroy, replies reach update. On status
 * 200, update copies the amount into the reply, opens DepositPaymentListDialog and closes itself;
 * on other statuses it shows the server message.
 */
package app.deposit;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import dialogs.BaseDialogFragment;


import listeners.DialogShowListener;

import api.ApiService;





import app.format.AmountFormatter;


import presenter.CouponPresenter;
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

public class DepositAmountDialog extends BaseDialogFragment implements Observer, View.OnClickListener {

    /**
     * Assigned in onCreateView, so it is null until the view exists; update and every click
     * handler depend on it.
     */
    public DialogDepositAmountBinding binding;
    /**
     * Shared between the request path and the reply path: onClick adds its request task to
     * requestState.disposables, and update receives the replies while this dialog is registered.
     */
    public final CouponPresenter requestState = new CouponPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestState.addObserver(this);
    }

    @Override
    public void onDestroy() {
        // Disposing pending requests before removing the observer stops a late reply from touching
        // the binding of a destroyed dialog.
        requestState.disposables.clear();
        requestState.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositAmountBinding) b_2.b(R.layout.dialog_deposit_amount, inflater, container);
        return binding.g;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attach this dialog as the click listener of the binding
        DialogDepositAmountBindingImpl bindingImpl = (DialogDepositAmountBindingImpl) binding;
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(12));
        return dialog;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Progress is hidden and Next restored for every reply, whatever its type, so the user can
        // retry after a failure.
        binding.progressBar.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.VISIBLE);

        if (data instanceof DepositPaymentListData_S) {
            DepositPaymentListData_S paymentList = (DepositPaymentListData_S) data;
            if (paymentList.status == 200) {

                // Inject the Deposit Amount value into Data
                // which will be passed to all Payment Types
                paymentList.data.amount = Integer.parseInt(binding.amountInput.getText().toString());

                DepositPaymentListDialog dialog = new DepositPaymentListDialog(paymentList);
                dialog.show(requireActivity().getSupportFragmentManager(), "Supago_Payments_Dialog");
                // Dismissed after show, so the payment list takes the place of this sheet.
                dismiss();
            } else {
                // On a non-200 status the dialog stays open with its amount, and the server's msg
                // text is shown.
                AmountFormatter.showMessage(requireContext(), paymentList.msg);
            }
        }
    }

    /**
     * Treats an empty field as 0 and adds value, so "" plus 100 gives "100" and "250" plus 500
     * gives "750". Text that is not an int, including digits beyond the int range, resets the
     * field to "0".
     */
    public void adjustAmount(int value) {
        try {
            int amount = Integer.parseInt(binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString()) + value;
            binding.amountInput.setText(String.valueOf(amount));
            // Moves the cursor to the end so it stays after the last digit of the new text.
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        } catch (NumberFormatException ignore) {
            binding.amountInput.setText("0");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    public boolean validateAmount() {
        if (d0_2.t(binding.amountInput)) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Please enter valid deposit amount.");
            return false;
        }
        // An amount past the int range is refused the same way, before Next parses it.
        try {
            Integer.parseInt(binding.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Please enter valid deposit amount.");
            return false;
        }

        // The error text is hidden only when both checks pass, which clears an error left by an
        // earlier attempt.
        binding.errorText.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onClick(View v) {
        // The decrement button does nothing on an empty field and only subtracts 10 from amounts
        // of 20 or more. So 25 becomes 15, while 15 stays 15. Unlike the other amount buttons, it
        // does not re-run validateAmount.
        if (v.getId() == R.id.decrement) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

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
            // Re-validating after each step shows or clears the error text straight away.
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

            // The request is sent only after validation succeeds. INVISIBLE keeps Next's layout
            // space while the progress bar replaces it, until update swaps them back.
            if (validateAmount()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.nextButton.setVisibility(View.INVISIBLE);

                // Request the payment methods available for the entered amount
                Context context = requireContext();
                // Cannot throw here, because validateAmount has just parsed the same text.
                int amount = Integer.parseInt(binding.amountInput.getText().toString());
                ApiService api = (ApiService) d0_2.j(requestState, context);
                HashMap<String, Object> params = new HashMap<>();
                params.put("amount", amount);
                io.reactivex.disposables.CompositeDisposable disposables = requestState.disposables;
                // The request runs on the IO scheduler and is observed on the main thread.
                io.reactivex.Observable request = api.getDepositPaymentList(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                DepositRequestTask task = new DepositRequestTask(requestState, 28);
                request.observeOn(scheduler).subscribe(task);
                // Registering the task lets the clear() in onDestroy cancel a request that is
                // still pending.
                disposables.add(task);
            }
        } else if (v.getId() == R.id.btnViewReport) {
            // Open the Transaction Report for Manual Deposit payments
            DepositReportFragment dialog = new DepositReportFragment();
            // The report opens as a separate dialog, and this amount dialog stays open beneath it.
            dialog.show(requireActivity().getSupportFragmentManager(), "Dialog");
        }
    }
}
