/*
 * Lists past results in the lottery result row layout. Each bind stores the Re at the holder's
 * adapter position into the binding and flags it dirty. It then passes the shared label and
 * CasinoBetHelper to the row.
 */
package app.casino.adapter;

import android.view.ViewGroup;

import app.casino.binding.ResultBinding2;
import app.casino.binding.ResultBindingImpl;

import app.casino.bet.CasinoBetHelper;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultAdapter extends RecyclerView.Adapter {
    public ResultAdapter( List items, String label,CasinoBetHelper listener) {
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
        ResultHolder holder = (ResultHolder)viewHolder;
        int pos = holder.getAdapterPosition();
        LastResultsData.Data.Re result = (LastResultsData.Data.Re) items.get(pos);
        ResultBindingImpl bindingImpl = (ResultBindingImpl)holder.binding;
        // store the result, mark it dirty and request a rebind
        bindingImpl.result = result;
        synchronized (bindingImpl) {
            // Bit value 4 marks the result field on this binding.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // Set on every bind, so recycled rows carry this adapter's label and listener.
        holder.binding.setLabel(label);
        holder.binding.setListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        ResultBinding2 binding = (ResultBinding2)StringUtils.inflate(parent, R.layout.row_item_lottery_result, parent);
        return new ResultHolder(binding);
    }

    /**
     * A null list makes getItemCount report zero.
     */
    public final List items;
    public final String label;
    public final CasinoBetHelper listener;
}
