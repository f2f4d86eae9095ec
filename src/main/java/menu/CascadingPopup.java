package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A popup showing a menu and its open submenus in a cascade. Hovering an item posts a delayed
 * submenu switch on hoverHandler; shouldCloseImmediately is set while a submenu is closed for it.
 */
public class CascadingPopup {
    public final Handler hoverHandler;
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;

    public CascadingPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
