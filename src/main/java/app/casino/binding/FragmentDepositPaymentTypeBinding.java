package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A deposit provider tab's payment methods list (DepositPaymentTypeDialog's name): built as
 * PaymentsListSupagoBinding (layout fragment_payments_list_supago).
 */
public abstract class FragmentDepositPaymentTypeBinding extends ViewDataBinding {

    public final RecyclerView paymentTypesList;
    public long mDirtyFlags;

    protected FragmentDepositPaymentTypeBinding(Object component, View root, RecyclerView paymentTypesList) {
        super(0, root, component);
        this.paymentTypesList = paymentTypesList;
    }
}
