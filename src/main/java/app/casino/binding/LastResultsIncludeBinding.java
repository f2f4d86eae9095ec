package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The last-results block included in the tables (their lastResultsLayout): container holds the block's content.
 */
public final class LastResultsIncludeBinding {
    public final View root;
    public final LinearLayout container;

    public LastResultsIncludeBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.container);
    }
}
