package actionbar;

import android.view.Window;

/**
 * An action bar drawn by a Toolbar: the toolbar (through its decor) and the window callback that
 * is told when the bar's menu is prepared, opened and closed (panel 108, the action bar's).
 */
public class ToolbarBar {

    public final ToolbarDecor decor;
    public final Window.Callback windowCallback;

    public ToolbarBar(ToolbarDecor decor, Window.Callback windowCallback) {
        this.decor = decor;
        this.windowCallback = windowCallback;
    }
}
