/*
 * Shows the rules of one game type as text lines, coloured by each rule's rcolor.
 * onCreateViewHolder stores the text view's colours from the layout as a tag under R.id.ruleText.
 * onBindViewHolder restores those colours for any rcolor other than "1", "2" or "3". Without that
 * restore, a recycled row would keep the colour set for the rule it showed before.
 */
package casino.rules;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class RuleAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List rules;

    public RuleAdapter(FragmentActivity host, List rules) {
        activity = host;
        this.rules = rules;
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as zero rows.
        return rules == null ? 0 : rules.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        RuleHolder holder = (RuleHolder) viewHolder;
        // The holder's current adapter position is used instead of the position argument.
        int pos = holder.getAdapterPosition();
        RulesData.Datum.SList.GameTypeList.RuleList item = (RulesData.Datum.SList.GameTypeList.RuleList) rules.get(pos);
        String ruleName = item.rule;

        TextView textView = holder.ruleText;
        textView.setText((CharSequence) ruleName);

        // rcolor selects the text colour; other values keep the layout's colour
        if (item.rcolor.equalsIgnoreCase("1")) {
            StringUtils.setTextColor(activity, R.color.text_color, textView);
        } else if (item.rcolor.equalsIgnoreCase("2")) {
            StringUtils.setTextColor(activity, android.R.color.holo_red_light, textView);
        } else if (item.rcolor.equalsIgnoreCase("3")) {
            StringUtils.setTextColor(activity, R.color.grey_1, textView);
        } else {
            // Colours are restored from the tag stored when the holder was created.
            textView.setTextColor((ColorStateList) textView.getTag(R.id.ruleText));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.row_rule, parent, false);
        RuleHolder vh = new RuleHolder(itemView);
        vh.ruleText = itemView.findViewById(R.id.ruleText);
        // The colours are stored once, at creation, before any bind can change them.
        vh.ruleText.setTag(R.id.ruleText, vh.ruleText.getTextColors());
        return vh;
    }
}
