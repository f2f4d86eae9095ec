package casino.rules;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds one rule line; RuleAdapter assigns ruleText.
 */
public final class RuleHolder extends ViewHolder {
    public TextView ruleText;

    public RuleHolder(View view) {
        super(view);
    }
}
