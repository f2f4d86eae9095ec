package menu;

import android.view.MenuItem;

/**
 * Told by a {@link MenuModel} when one of its items is selected and when the menu's mode changes
 * (the menu view forwards the change with dismissMenu).
 */
public interface MenuCallback {

    /** Returns true when the selection was handled. */
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void dismissMenu(MenuModel menu);
}
