package delegate;

import android.view.Window;

import menu.MenuModel;

/** A screen's compat delegate: its window, and the closing of its action menu panel. */
public class ActivityDelegate {
    public final Window window;
    public boolean destroyed;
    private boolean closingActionMenu;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback that the action menu panel closed, once per closing. */
    public void checkCloseActionMenu(MenuModel menu) {
        if (this.closingActionMenu) {
            return;
        }
        this.closingActionMenu = true;
        Window.Callback callback = this.window.getCallback();
        if (callback != null && !this.destroyed) {
            callback.onPanelClosed(108, menu);
        }
        this.closingActionMenu = false;
    }
}
