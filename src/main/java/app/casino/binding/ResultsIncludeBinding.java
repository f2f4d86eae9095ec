package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The last-results strip included in the live tables (their resultsLayout): resultsList is the
 * row the bet helper lays the last results out in.
 */
public final class ResultsIncludeBinding {
    public final View root;
    public final LinearLayout resultsList;

    public ResultsIncludeBinding(View root) {
        this.root = root;
        this.resultsList = root.findViewById(R.id.resultsList);
    }
}
