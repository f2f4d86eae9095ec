/*
 * Turns a list of last-result records into data-bound rows, giving every row the same title and
 * click listener.
 */
package app.results;

import observable.BetObservable;
import app.casino.binding.ResultItemBinding;
import app.casino.binding.RowItemVCasinoLastResultsBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultsAdapter extends RecyclerView.Adapter {
    public final BetObservable clickListener;
    public final List items;
    public final String title;

    public ResultsAdapter(List list, String title, BetObservable clickListener) {
        this.items = list;
        this.title = title;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list is shown as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position is used as the id, so ids stay stable only while the list order is
        // unchanged.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ResultItemBinding binding = (ResultItemBinding) StringUtils.inflateBinding(viewGroup, 2131558920, viewGroup);
        return new ResultViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ResultViewHolder viewHolder = (ResultViewHolder) recyclerViewHolder;
        // Reads the holder's current adapter position rather than the index passed in.
        LastResultsData.Data.Re result = (LastResultsData.Data.Re) items.get(viewHolder.getAdapterPosition());
        RowItemVCasinoLastResultsBinding binding = (RowItemVCasinoLastResultsBinding) viewHolder.binding;
        // Sets the result on the concrete binding, flags dirty bit 4 under its lock and requests a
        // rebind so the row refreshes.
        binding.result = result;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.K();
        binding.t0();
        viewHolder.binding.setTitle(this.title);
        viewHolder.binding.setClickListener(this.clickListener);
    }
}
