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
    /** The same countdown row, under the name the lottery screen reads it by. */
    public final LinearLayout timerView;

    public TimerIncludeBinding(View root) {
        this.root = root;
        this.timerText = root.findViewById(R.id.timerText);
        this.timerView = timerText;
    }
}
