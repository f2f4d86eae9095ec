/*
 * Holds the views of one rule-group row. RuleGroupAdapter fills them in onCreateViewHolder and
 * reads them in onBindViewHolder: the clickable container, the status and name texts, and the
 * nested game-type list.
 */
package casino.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;

public final class RuleGroupHolder extends RecyclerViewHolder {
    public ConstraintLayout container;
    public TextView statusText;
    public TextView nameText;
    public RecyclerView ruleList;

    public RuleGroupHolder(View view) {
        super(view);
    }
}
