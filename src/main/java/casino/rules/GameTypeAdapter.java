/*
 * Lists the game types of one rule group. Each row shows the type's gtype and a nested list of its
 * rules, drawn by a RuleAdapter. expandedPosition and selectedPosition together decide whether a
 * row is open: the row at expandedPosition opens when it is not already selectedPosition, and
 * closes when it is bound again while selected. Each row's container carries its data item as a
 * tag and a per-row click listener. Rows are GameTypeHolder instances built in onCreateViewHolder.
 */
package casino.rules;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.ui.ActionClickListener7;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import app.util.StringUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import compare.SortComparator;

public final class GameTypeAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List gameTypes;
    /**
     * -1 means no row. These fields are compared with an int adapter position through unboxing.
     */
    public Integer expandedPosition;
    public Integer selectedPosition;

    public GameTypeAdapter(FragmentActivity host, List gameTypes) {
        // Both fields start at -1, so no row starts open.
        expandedPosition = -1;
        selectedPosition = -1;
        activity = host;
        this.gameTypes = gameTypes;
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as zero rows.
        return gameTypes == null ? 0 : gameTypes.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        GameTypeHolder rh = (GameTypeHolder) viewHolder;
        // The holder's current adapter position is used instead of the position argument.
        final int pos = rh.getAdapterPosition();
        RulesData.Datum.SList.GameTypeList dataBean = (RulesData.Datum.SList.GameTypeList) gameTypes.get(pos);

        // The item records the row position it was last bound to.
        dataBean.setIPosition(rh.getAdapterPosition());
        rh.nameText.setText(dataBean.gtype);
        // rulelist may be null, so it is sorted only when present. The sort
        // runs in place on every bind, so the shared data is reordered.
        if (dataBean.rulelist != null) {
            Collections.sort(dataBean.rulelist, new SortComparator(20));
        }
        List ruleChildItems = dataBean.rulelist;
        TextView statusText = rh.statusText;
        RecyclerView ruleRecyclerView = rh.ruleList;
        final Context context = activity;
        if (ruleChildItems != null && !ruleChildItems.isEmpty()) {
            // With expandedPosition 2 and selectedPosition -1, binding row 2 opens it and sets
            // selectedPosition to 2; binding row 2 again closes it and resets selectedPosition to
            // -1.
            if (rh.getAdapterPosition() == expandedPosition) {

                // the expanded row toggles its rule list open or closed
                if (selectedPosition != rh.getAdapterPosition()) {
                    List childItemList = dataBean.rulelist;
                    // Each opening builds a new RuleAdapter over the sorted rule list.
                    RuleAdapter childAdapter = new RuleAdapter((FragmentActivity) context, childItemList);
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
            // A type with a null or empty rule list can never open and always shows the view-rules
            // text.
            ruleRecyclerView.setVisibility(View.GONE);
            statusText.setText(context.getResources().getString(R.string.view_rules));
        }

        View itemView = rh.container;
        itemView.setTag(dataBean);
        itemView.setOnClickListener(new ActionClickListener7(this, 5, dataBean));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as RuleGroupAdapter.
        View itemView = StringUtils.inflate(parent, R.layout.row_rule_group, parent, false);
        GameTypeHolder vh = new GameTypeHolder(itemView);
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
