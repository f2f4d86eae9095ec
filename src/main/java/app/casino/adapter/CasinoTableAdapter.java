package app.casino.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.work.ThemeStorage;

/**
 * The casino tables of a category as cards. A tapped card (its table as the tag) becomes the
 * selected one and shows its join button; a search keeps only the tables whose name holds the
 * text. Taps go to the listener.
 */
public final class CasinoTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List tables;
    public final ArrayList filtered = new ArrayList();
    public final String iconFolder;
    public final View.OnClickListener listener;
    public final int categoryId;
    public final int layoutType;
    public Integer selectedPosition = -1;
    public Integer lastSelected = -1;
    public String query;
    /** The site's theme, read once: its bucket URL gives the tables' images. */
    public final ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

    public CasinoTableAdapter(Context context, List tables, String iconFolder, View.OnClickListener listener,
                              int categoryId, int layoutType) {
        this.context = context;
        this.tables = tables;
        this.iconFolder = iconFolder;
        this.listener = listener;
        this.categoryId = categoryId;
        this.layoutType = layoutType;
    }

    /** The tables shown: all, or those the search kept. */
    public List shown() {
        return query == null || query.isEmpty() ? tables : filtered;
    }

    /** Keeps the tables whose name holds query (any case); an empty query shows all again. */
    public void setBanners(String query) {
        this.query = query;
        filtered.clear();
        if (query != null) {
            for (Object table : tables) {
                String name = ((DCasinoTableListData.Data.CasinoTable) table).gname;
                if (name != null && name.toLowerCase().contains(query.toLowerCase())) {
                    filtered.add(table);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Redraws row position (to show or hide its join button) and remembers it as the last selected. */
    public void select(Integer position) {
        notifyItemChanged(position);
        lastSelected = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return shown() == null ? 0 : shown().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_casino_table, parent, false);
        CasinoTableHolder holder = new CasinoTableHolder(view);
        holder.container = view.findViewById(R.id.casino_table_container);
        holder.card = view.findViewById(R.id.cardView);
        holder.image = view.findViewById(R.id.casino_table_image);
        holder.label = view.findViewById(R.id.casino_table_name);
        holder.button = view.findViewById(R.id.cvJoinTable);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CasinoTableHolder holder = (CasinoTableHolder) viewHolder;
        DCasinoTableListData.Data.CasinoTable table = (DCasinoTableListData.Data.CasinoTable) shown().get(position);
        table.setIPosition(position);
        holder.label.setText(table.gname);
        if (theme != null && theme.data != null && table.imgpath != null) {
            Glide.with(context).load(theme.data.bucket_url + iconFolder + "/" + table.imgpath).into(holder.image);
        }
        holder.card.setTag(table);
        holder.card.setOnClickListener(listener);
        holder.button.setTag(table);
        holder.button.setOnClickListener(listener);
        holder.button.setVisibility(selectedPosition != null && selectedPosition == position ? View.VISIBLE : View.GONE);
    }
}
