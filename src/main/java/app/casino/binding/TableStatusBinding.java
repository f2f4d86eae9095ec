package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The status strip included at the top of the andar bahar tables (their headerBinding): statusView
 * is the view the bet helper shows the round's status in.
 */
public final class TableStatusBinding {
    public final View root;
    public final LinearLayout statusView;

    public TableStatusBinding(View root) {
        this.root = root;
        this.statusView = root.findViewById(R.id.statusView);
    }
}
