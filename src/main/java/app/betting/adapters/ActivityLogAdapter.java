/*
 * Lists activity-log entries from items or, while useFiltered is set, from filteredItems, with
 * eventType choosing how each row shows its detail. onCreateViewHolder inflates the row and stores
 * its views in an ActivityLogViewHolder. onBindViewHolder writes the user name, time and IP, and
 * tags the IP view with the entry so the shared click listener can tell rows apart.
 */
package app.betting.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ActivityLogData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.List;

import app.locale.AppLocale;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class ActivityLogAdapter extends RecyclerAdapter {

    public final List<ActivityLogData.Datum> items;
    public final ArrayList<ActivityLogData.Datum> filteredItems = new ArrayList<>();
    public final View.OnClickListener clickListener;
    public boolean useFiltered;
    public final String eventType;

    public ActivityLogAdapter(List list, String type, View.OnClickListener clickListener2) {
        items = list;
        eventType = type;
        clickListener = clickListener2;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ActivityLogViewHolder viewHolder = (ActivityLogViewHolder) holder;
        // The entry is read by getAdapterPosition from the same list that getItemCount measures.
        ActivityLogData.Datum item = (useFiltered ? filteredItems : items).get(viewHolder.getAdapterPosition());
        viewHolder.username.setText(item.uname);
        String format = d.j(item.edt, AppLocale.current());
        viewHolder.time.setText(c_2.p(format, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        viewHolder.ip.setText(item.ip);
        // eventType is matched case-insensitively: endlogin hides both detail views, and password
        // shows them with bdetail. For any other type visibility is not set here, so the row keeps
        // whatever state its views already had. A null eventType throws NullPointerException.
        if (eventType.equalsIgnoreCase("endlogin")) {
            viewHolder.detailContainer.setVisibility(View.GONE);
            viewHolder.detail.setVisibility(View.GONE);
        } else if (eventType.equalsIgnoreCase("password")) {
            viewHolder.detailContainer.setVisibility(View.VISIBLE);
            viewHolder.detail.setVisibility(View.VISIBLE);
            viewHolder.detail.setText(item.bdetail);
        }
        viewHolder.ip.setTag(item);
        viewHolder.ip.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = StringUtils.inflate(viewGroup, 2131558815, viewGroup, false);
        ActivityLogViewHolder activityLogViewHolder = new ActivityLogViewHolder(inflate);
        activityLogViewHolder.username = inflate.findViewById(2131364421);
        activityLogViewHolder.time = inflate.findViewById(2131364417);
        activityLogViewHolder.ip = inflate.findViewById(2131364419);
        activityLogViewHolder.detailContainer = inflate.findViewById(2131364416);
        activityLogViewHolder.detail = inflate.findViewById(2131364415);
        return activityLogViewHolder;
    }

    public int getItemCount() {
        // A null list gives zero rows.
        return (useFiltered ? filteredItems : items) == null ? 0 : (useFiltered ? filteredItems : items).size();
    }

    public long getItemId(int position) {
        return position;
    }
}
