package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/**
 * The side menu's rows: items (icon and title) and gaps. A tap on an item goes to the listener
 * with the row's view (tagged with its position).
 */
public class SideMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<SideMenuEntry> entries;
    public View.OnClickListener listener;

    public SideMenuAdapter(List<SideMenuEntry> entries) {
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        return entries.get(position) instanceof SideMenuItem ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 0
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_side_menu, parent, false)
                : new View(parent.getContext());
        if (viewType != 0) {
            int height = Math.round(16 * parent.getResources().getDisplayMetrics().density);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        }
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SideMenuEntry entry = entries.get(position);
        if (entry instanceof SideMenuItem) {
            SideMenuItem item = (SideMenuItem) entry;
            TextView title = (TextView) holder.itemView;
            title.setText(item.title);
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
            title.setTag(position);
            title.setOnClickListener(listener);
        }
    }
}
