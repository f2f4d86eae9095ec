/*
 * Fills a list with one card row per entry of children, giving each row's ChildBinding the entry,
 * a number label, the entry's formatted amount, the shared values list and the owning
 * AndarBahar3Fragment. ChildHolder carries that binding from onCreateViewHolder to
 * onBindViewHolder, and row ids are simply positions.
 */
package app.casino.adapter;

import app.casino.binding.ChildBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Child> children;
    public final List<BelraTo20Data.Data.Child> values;
    public final AndarBahar3Fragment fragment;

    /**
     * Row labels are chosen by position, so a row that earns a label must sit at positions 0 to
     * 12.
     */
    public final String[] numberLabels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};

    public ChildAdapter(ArrayList<BelraTo20Data.Data.Child> children,
                        ArrayList<BelraTo20Data.Data.Child> values,
                        AndarBahar3Fragment fragment) {
        this.children = children;
        this.values = values;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return children == null ? 0 : children.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildBinding binding = (ChildBinding) StringUtils.inflate(parent, R.layout.row_item_andar_bahar3_cards, parent);
        // ChildHolder takes only a view, so the binding is attached on the next line, before the
        // holder is returned and bound.
        ChildHolder childAdapterHolder = new ChildHolder(binding.getRoot());
        childAdapterHolder.binding = binding;
        return childAdapterHolder;
    }

    /**
     * The number is the position's label only when l is non-zero and b equals 1, and "0"
     * otherwise: position 2 gives "3" with b 1 and "0" with b 0. The amount formats l with "#.##",
     * so 12.5 prints 12.5, 7.0 prints 7 and 1.239 prints 1.24.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChildHolder) holder).binding.setChild(children.get(position));
        ((ChildHolder) holder).binding.setNumber(children.get(position).l != 0 && children.get(position).b == 1 ? Arrays.asList(numberLabels).get(position) : "0");
        ((ChildHolder) holder).binding.setAmount(new DecimalFormat("#.##").format(children.get(position).l));
        ((ChildHolder) holder).binding.setValues(values);
        ((ChildHolder) holder).binding.setFragment(fragment);
    }

    /**
     * Turns stable ids on whatever the argument is; the base class rejects this change once
     * observers are registered.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
