/*
 * Shows casino rules as one row_item_casino_rules_head row per rule entry, with the entry's child
 * lines listed beneath it. Each bind stores the entry in the binding, clears the row's child
 * container, and inflates one line view per child. Each line's two text fields are filled from the
 * child's nat and resval. The lines are built in code rather than by a nested list, so a rule with
 * many children inflates that many views on every bind.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCasinoRulesBinding;
import app.casino.binding.RowItemCasinoRulesBindingImpl;
import app.util.StringUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoRulesAdapter extends RecyclerView.Adapter {

    /**
     * Rule entries are in display order; null shows no rows.
     */
    public final List<CasinoRulesData.Datum> items;

    public CasinoRulesAdapter(List<CasinoRulesData.Datum> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCasinoRulesBinding itemBinding =
                (RowItemCasinoRulesBinding) StringUtils.inflateBinding(parent, R.layout.row_item_casino_rules_head, parent);
        // CasinoRulesDetailHolder takes only a view, so the holder is made from the binding's g
        // and then given the binding.
        CasinoRulesDetailHolder holder = new CasinoRulesDetailHolder(itemBinding.g);
        holder.binding = itemBinding;
        LinearLayout layout = (LinearLayout) itemBinding.g.findViewById(2131364487);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CasinoRulesDetailHolder h = (CasinoRulesDetailHolder) holder;
        int p = h.getAdapterPosition();
        // Indexed by the holder's adapter position rather than the position argument.
        CasinoRulesData.Datum item = items.get(p);

        // store the item, mark it dirty and schedule a rebind
        RowItemCasinoRulesBindingImpl binding = (RowItemCasinoRulesBindingImpl) h.binding;
        binding.mData = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();
        // a recycled holder still carries the rows of its previous item
        h.binding.layoutChild.removeAllViews();
        // item.child must be non-null; an empty list leaves the container empty. Lines are added
        // in list order.
        for (int i = 0; i < item.child.size(); i++) {
            View view = LayoutInflater.from(h.binding.layoutChild.getContext())
                    .inflate(2131558830, null);
            TextView tvNat = (TextView) view.findViewById(R.id.txt_l1);
            TextView tvResval = (TextView) view.findViewById(R.id.txt_l3);
            tvNat.setText(item.child.get(i).nat);
            tvResval.setText(item.child.get(i).resval);

            h.binding.layoutChild.addView(view);
        }
    }


    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
