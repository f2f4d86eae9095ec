package actionbar;

import androidx.appcompat.widget.Toolbar;

/** The decor of a {@link ToolbarBar}: the Toolbar that shows the bar's title and menu. */
public class ToolbarDecor {

    public final Toolbar toolbar;

    public ToolbarDecor(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
