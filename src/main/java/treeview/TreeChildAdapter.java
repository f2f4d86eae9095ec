package treeview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * The matches of the category opened in the homepage menu: one row (R.id.llGame, tagged with its
 * match) each, clicks to the listener. It shows the list it was given, which the owner refills.
 */
public class TreeChildAdapter extends RecyclerView.Adapter<TreeChildAdapter.Holder> {

    public final List items;
    public final View.OnClickListener listener;
    public int selectedPosition = -1;

    public TreeChildAdapter(List items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Redraws every row. */
    public void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tree_child, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        holder.title.setText(item instanceof TreeViewData.Data.T2.Child ? ((TreeViewData.Data.T2.Child) item).name : String.valueOf(item));
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(listener);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tree_name);
        }
    }
}
