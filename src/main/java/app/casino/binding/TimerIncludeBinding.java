package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The round's countdown strip included in the tables (their timerLayout): timerText is the row the bet helper shows the countdown in.
 */
public final class TimerIncludeBinding {
    public final View root;
    public final LinearLayout timerText;

    public TimerIncludeBinding(View root) {
        this.root = root;
        this.timerText = root.findViewById(R.id.timerText);
    }
}
