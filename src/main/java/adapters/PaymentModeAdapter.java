package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;
import java.util.Locale;

/**
 * The homepage's grid of the payment ways the site takes (bhim, upi, imps, ...): one cell with
 * the way's name each.
 */
public class PaymentModeAdapter extends RecyclerView.Adapter<PaymentModeAdapter.Holder> {

    public final Context context;
    public final List modes;

    public PaymentModeAdapter(Context context, List modes) {
        this.context = context;
        this.modes = modes;
    }

    @Override
    public int getItemCount() {
        return modes == null ? 0 : modes.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(String.valueOf(modes.get(position)).replace('-', ' ').toUpperCase(Locale.ROOT));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
