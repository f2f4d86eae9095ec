package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main screen's search results: games found by the search (row R.id.search_game_item) or the
 * matches of a chosen tournament (row R.id.search_game_layout), each row tagged with its item and
 * tapped to the listener. filter(text) shows only the items whose name holds the text; the list
 * given is the owner's, which it refills (the filter then starts from it again).
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {

    public final List items;
    public final View.OnClickListener listener;
    /** The items on show: all of items, or those the last filter kept. */
    public final List<Object> shown = new ArrayList<>();
    public String query = "";

    public SearchAdapter(List items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static String nameOf(Object item) {
        if (item instanceof SearchGameData.Datum) {
            return ((SearchGameData.Datum) item).ename;
        }
        if (item instanceof TreeViewData.Data.T2.Child) {
            return ((TreeViewData.Data.T2.Child) item).name;
        }
        if (item instanceof TreeViewData.Data.T1.Child.Child_) {
            return ((TreeViewData.Data.T1.Child.Child_) item).name;
        }
        return String.valueOf(item);
    }

    /** Shows the items whose name holds the text (any case); all of them for an empty text. */
    public void filter(String text) {
        query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        notifyDataSetChanged();
    }

    private void refresh() {
        shown.clear();
        for (Object item : items) {
            String name = nameOf(item);
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                shown.add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        refresh();
        return shown.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = shown.get(position);
        holder.name.setText(nameOf(item));
        holder.itemView.setId(item instanceof SearchGameData.Datum ? R.id.search_game_item : R.id.search_game_layout);
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(listener);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
