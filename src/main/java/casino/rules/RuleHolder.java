/*
 * Holds the single text view of one rule line, which RuleAdapter sets and colours.
 */
package casino.rules;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class RuleHolder extends RecyclerViewHolder {
    public TextView ruleText;

    public RuleHolder(View view) {
        super(view);
    }
}
