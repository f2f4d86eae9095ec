/*
 * Lists past round results in the casino last-results row layout. Each bind stores the Re at the
 * holder's adapter position into the binding and flags it dirty. It then hands every row the same
 * label and CasinoBetHelper.
 */
package app.casino.adapter;

import android.view.ViewGroup;

import app.casino.binding.LastResultBinding;
import app.casino.binding.LastResultBindingImpl;

import app.casino.bet.CasinoBetHelper;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class LastResultAdapter extends RecyclerView.Adapter {
    public LastResultAdapter( List items, String label,CasinoBetHelper listener) {
        this.items = items;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        List list = items;
        return list == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position) {
        LastResultHolder holder = (LastResultHolder)viewHolder;
        int pos = holder.getAdapterPosition();
        LastResultsData.Data.Re result = (LastResultsData.Data.Re) items.get(pos);
        LastResultBindingImpl bindingImpl = (LastResultBindingImpl)holder.binding;
        // store the result, mark it dirty and request a rebind
        bindingImpl.result = result;
        synchronized (bindingImpl) {
            // Bit value 4 marks the result field on this binding, where other bindings here use 1
            // or 2.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // Label and listener are set on every bind, so a recycled holder always carries this
        // adapter's values.
        holder.binding.setLabel(label);
        holder.binding.setListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LastResultBinding binding = (LastResultBinding)StringUtils.inflate(parent, R.layout.row_item_casino_last_results, parent);
        return new LastResultHolder(binding);
    }

    /**
     * A null list makes getItemCount report zero, so no bind reads it.
     */
    public final List items;
    public final String label;
    public final CasinoBetHelper listener;
}
