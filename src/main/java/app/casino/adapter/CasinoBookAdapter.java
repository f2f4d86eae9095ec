/*
 * Shows one row_item_cmatch20_books row per sport bet. Rows are numbered from 1, and each shows
 * the bet amount with at most two decimals. A flag tells the row whether the amount is above zero.
 * Entries are looked up by the position argument.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCmatch20BooksBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBookAdapter extends RecyclerView.Adapter {

    public final List<CasinoBookData.Data.Sportbet> items;


    public CasinoBookAdapter(ArrayList<CasinoBookData.Data.Sportbet> data) {
        this.items = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCmatch20BooksBinding itemBinding = (RowItemCmatch20BooksBinding) StringUtils.inflateBinding(parent, R.layout.row_item_cmatch20_books, parent);
        return new CasinoBookHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CasinoBookHolder h = (CasinoBookHolder) holder;
        // A new formatter is built on each bind. The pattern "#.##" drops trailing zeros, so 20.0
        // shows as 20, 1500.5 as 1500.5 and 3.14159 as 3.14.
        Format df = new DecimalFormat("#.##");
        // store the row number, mark it dirty and schedule a rebind
        RowItemCmatch20BooksBinding binding = h.binding;
        // The label is one-based: the row at position 0 shows 1.
        binding.mValueNo = String.valueOf(position + 1);
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();
        // This is true only for amounts strictly above zero; 0.0 and negative amounts both give
        // false.
        h.binding.setAmount((items.get(position).amt > 0.0));
        h.binding.setValue(df.format(items.get(position).amt));
    }
    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored; stable ids are always on, and each id equals the row's
        // position.
        super.setHasStableIds(true);
    }

}
