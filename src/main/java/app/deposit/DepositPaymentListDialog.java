/*
 * Bottom-sheet dialog that shows the deposit payment methods from a payment-list reply, as one tab
 * per provider name. The reply is handed to the constructor and also stored in the fragment
 * arguments. When the framework recreates the fragment through the no-argument constructor,
 * onCreate reads it back. onViewCreated stamps the deposit amount on every method, groups the
 * methods by pname and gives the groups to a PaymentTabsAdapter behind the ViewPager and
 * TabLayout. The back control reopens a fresh DepositAmountDialog.
 */
package app.deposit;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import dialogs.BaseDialogFragment;

import listeners.DialogShowListener;

import adapters.PaymentTabsAdapter;

import presenter.CouponPresenter;

import app.casino.binding.DialogDepositPaymentsBinding;
import app.casino.binding.DialogDepositPaymentsBindingImpl;
import app.util.ReplyArguments;

import com.apps.project5.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class DepositPaymentListDialog extends BaseDialogFragment implements Observer, View.OnClickListener {

    public DepositPaymentListData_S listData;
    public DialogDepositPaymentsBinding binding;
    public final CouponPresenter requestState = new CouponPresenter();
    /**
     * A LinkedHashMap keeps provider tabs in order of first appearance. Methods A(p1), B(p2),
     * C(p1) give the tab p1 with [A, C] and then the tab p2 with [B].
     */
    public final LinkedHashMap<String, List<DepositPaymentListData_S.Data.PaymentMethod>> groupedPayments = new LinkedHashMap<>();

    public DepositPaymentListDialog(DepositPaymentListData_S paymentList) {
        listData = paymentList;
        // Storing the reply in the arguments lets a recreated instance, which has no constructor
        // data, rebuild its list.
        setArguments(ReplyArguments.of(paymentList));
    }

    /**
     * Used when the framework recreates the fragment; listData stays null until onCreate reads the
     * arguments.
     */
    public DepositPaymentListDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when the constructor has not already supplied the reply.
        if (listData == null) {
            listData = ReplyArguments.read(this, DepositPaymentListData_S.class);
        }
        requestState.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogDepositPaymentsBinding) b_2.b(R.layout.dialog_deposit_payments, inflater, container);
        return binding.g;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attach this dialog as the click listener of the binding
        DialogDepositPaymentsBindingImpl bindingImpl = (DialogDepositPaymentsBindingImpl) binding;
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        // Group the Payment Types by their Payment Provider names
        for (DepositPaymentListData_S.Data.PaymentMethod pm : listData.data.t1) {
            String pname = pm.pname;
            // Inject the Deposit Amount value into Data
            // which will be passed to all Payment Types
            pm.amount = listData.data.amount;

            if (!groupedPayments.containsKey(pname)) {
                groupedPayments.put(pname, new ArrayList<>());
            }

            groupedPayments.get(pname).add(pm);
        }

        // Init the ViewPager with the Payment Provider Tabs
        PaymentTabsAdapter paymentTabsAdapter = new PaymentTabsAdapter(
                getChildFragmentManager(),
                new ArrayList<>(groupedPayments.keySet()),
                groupedPayments,
                listData
        );
        binding.viewPager.setAdapter(paymentTabsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(13));
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131363493) {
            // Go back to the amount picker
            DepositAmountDialog dialog = new DepositAmountDialog();
            // The new amount dialog starts with an empty field. This sheet is dismissed after the
            // amount dialog is shown.
            dialog.show(requireActivity().getSupportFragmentManager(), "Dialog");
            dismiss();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // Replies from requestState are ignored here, even though onCreate registers this dialog
        // as an observer.
        return;
    }

}
