package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The title strip included at the top of the joker tables (their headerLayout): titleView is the row
 * the bet helper is handed beside the video.
 */
public final class TableTitleBinding {
    public final View root;
    public final LinearLayout titleView;

    public TableTitleBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.titleView);
    }
}
