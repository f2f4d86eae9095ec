package treeview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * The homepage menu's tree: the sports (t1) and then the other categories (t2). A row's header
 * (R.id.ivResult, tagged with its item) goes to the click listener; the selected sport
 * (selectedPosition) shows its competitions' matches below it, each a row R.id.llGame tagged with
 * its match.
 */
public class TreeViewAdapter extends RecyclerView.Adapter<TreeViewAdapter.Holder> {

    public final List<TreeViewData.Data.T1> sports;
    public final List<TreeViewData.Data.T2> categories;
    public final View.OnClickListener listener;
    /** The position of the open sport; -1 for none. */
    public int selectedPosition = -1;

    /** The ids the rows carry for the click listener: a sport's or category's header, a match. */
    public int headerId = R.id.ivResult;
    public int matchId = R.id.llGame;

    public TreeViewAdapter(List<TreeViewData.Data.T1> sports, List<TreeViewData.Data.T2> categories, View.OnClickListener listener) {
        this.sports = sports;
        this.categories = categories;
        this.listener = listener;
    }

    /** Redraws every row (after selectedPosition changed). */
    public void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (sports == null ? 0 : sports.size()) + (categories == null ? 0 : categories.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tree_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.matches.removeAllViews();
        int sportCount = sports == null ? 0 : sports.size();
        if (position < sportCount) {
            TreeViewData.Data.T1 sport = sports.get(position);
            sport.iPosition = position;
            holder.name.setText(sport.name);
            holder.header.setTag(sport);
            if (position == selectedPosition && sport.children != null) {
                LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
                for (TreeViewData.Data.T1.Child competition : sport.children) {
                    if (competition.children == null) {
                        continue;
                    }
                    for (TreeViewData.Data.T1.Child.Child_ match : competition.children) {
                        View row = inflater.inflate(R.layout.item_tree_child, holder.matches, false);
                        ((TextView) row.findViewById(R.id.tree_name)).setText(match.name);
                        row.setId(matchId);
                        row.setTag(match);
                        row.setOnClickListener(listener);
                        holder.matches.addView(row);
                    }
                }
            }
        } else {
            TreeViewData.Data.T2 category = categories.get(position - sportCount);
            holder.name.setText(category.name);
            holder.header.setTag(category);
        }
        holder.header.setId(headerId);
        holder.header.setOnClickListener(listener);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final View header;
        public final TextView name;
        public final LinearLayout matches;

        public Holder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.ivResult);
            name = itemView.findViewById(R.id.tree_name);
            matches = itemView.findViewById(R.id.tree_matches);
        }
    }
}
