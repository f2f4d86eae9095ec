/*
 * Top level of the rules screen. It lists rule groups by etname, and each row can open a nested
 * list of its game types drawn by a GameTypeAdapter. expandedPosition and selectedPosition toggle
 * a row the same way as in GameTypeAdapter. Every row's container carries its group as a tag and
 * shares the one click listener supplied by the host, so the host can tell from the tag which
 * group was tapped.
 */
package casino.rules;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class RuleGroupAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List groups;
    /**
     * One listener supplied by the host is set on every row.
     */
    public final View.OnClickListener clickListener;
    public Integer expandedPosition;
    /**
     * -1 means no row. These fields are compared with an int adapter position through unboxing.
     */
    public Integer selectedPosition;

    public RuleGroupAdapter(
            FragmentActivity host, ArrayList groups, View.OnClickListener clickListener) {
        // Both fields start at -1, so no group starts open.
        expandedPosition = -1;
        selectedPosition = -1;
        activity = host;
        this.groups = groups;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as zero rows.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        RuleGroupHolder rh = (RuleGroupHolder) viewHolder;
        // The holder's current adapter position is used instead of the position argument.
        final int pos = rh.getAdapterPosition();
        RulesData.Datum.SList dataBean = (RulesData.Datum.SList) groups.get(pos);

        // The group records the row position it was last bound to.
        dataBean.setIPosition(rh.getAdapterPosition());
        rh.nameText.setText(dataBean.etname);
        List<RulesData.Datum.SList.GameTypeList> ruleChildItems = dataBean.gametypelist;
        TextView statusText = rh.statusText;
        RecyclerView ruleRecyclerView = rh.ruleList;
        final Context context = activity;
        if (ruleChildItems != null && !ruleChildItems.isEmpty()) {
            // With expandedPosition 0 and selectedPosition -1, binding row 0 opens its game types
            // and sets selectedPosition to 0; binding row 0 again closes them and resets
            // selectedPosition to -1.
            if (rh.getAdapterPosition() == expandedPosition) {

                // the expanded row toggles its child list open or closed
                if (selectedPosition != rh.getAdapterPosition()) {
                    List<RulesData.Datum.SList.GameTypeList> childItemList = dataBean.gametypelist;
                    // Each opening builds a new GameTypeAdapter, whose own expanded and selected
                    // positions start at -1.
                    GameTypeAdapter childAdapter = new GameTypeAdapter((FragmentActivity) context, childItemList);
                    ruleRecyclerView.setAdapter(childAdapter);
                    ruleRecyclerView.setVisibility(View.VISIBLE);
                    selectedPosition = rh.getAdapterPosition();
                    statusText.setText(context.getResources().getString(R.string.hide_rules));
                } else {
                    selectedPosition = -1;
                    ruleRecyclerView.setVisibility(View.GONE);
                    statusText.setText(context.getResources().getString(R.string.view_rules));
                }

            } else {
                // Every other row is shown closed, whatever its previous state.
                ruleRecyclerView.setVisibility(View.GONE);
                statusText.setText(context.getResources().getString(R.string.view_rules));
            }
        } else {
            // A group with a null or empty game-type list can never open.
            ruleRecyclerView.setVisibility(View.GONE);
            statusText.setText(context.getResources().getString(R.string.view_rules));
        }

        View itemView = rh.container;
        // The tag lets the shared listener find the tapped group.
        itemView.setTag(dataBean);
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.row_rule_group, parent, false);
        RuleGroupHolder vh = new RuleGroupHolder(itemView);
        vh.container = itemView.findViewById(R.id.container);
        vh.statusText = itemView.findViewById(R.id.statusText);
        vh.nameText = itemView.findViewById(R.id.nameText);
        vh.ruleList = itemView.findViewById(R.id.ruleList);
        // The nested list is laid out vertically and not reversed.
        vh.ruleList.setLayoutManager(new LinearLayoutManager(parent.getContext(), 1, false));
        vh.ruleList.setItemAnimator(new DefaultItemAnimator());

        return vh;
    }
}
