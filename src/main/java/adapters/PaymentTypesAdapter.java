package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.List;

/**
 * The payment methods of one provider tab. Each row's Proceed button carries its method as tag for
 * the shared click listener (DepositPaymentTypeDialog).
 */
public final class PaymentTypesAdapter extends RecyclerView.Adapter<PaymentTypesAdapter.Holder> {

    public final Context context;
    public final List<DepositPaymentListData_S.Data.PaymentMethod> paymentTypes;
    public final View.OnClickListener clickListener;

    public PaymentTypesAdapter(Context context, List<DepositPaymentListData_S.Data.PaymentMethod> paymentTypes, View.OnClickListener clickListener) {
        this.context = context;
        this.paymentTypes = paymentTypes;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return paymentTypes == null ? 0 : paymentTypes.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_item_deposit_payment_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DepositPaymentListData_S.Data.PaymentMethod method = paymentTypes.get(position);
        holder.name.setText(method.pname);
        holder.provider.setText(method.provider);
        holder.proceed.setTag(method);
        holder.proceed.setOnClickListener(clickListener);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView provider;
        public final View proceed;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.paymentName);
            provider = view.findViewById(R.id.paymentProvider);
            proceed = view.findViewById(R.id.btnProceed);
        }
    }
}
