package compatui;

import android.view.Window;

/** A toolbar standing in for a window's action bar: its menu clicks go to the window callback. */
public class ToolbarHost {

    public final Window.Callback windowCallback;

    public ToolbarHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
