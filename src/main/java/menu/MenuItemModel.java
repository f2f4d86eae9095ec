package menu;

import android.view.MenuItem;

/** An item of a {@link MenuModel}, as the menu's views and popups see it. */
public interface MenuItemModel extends MenuItem {
}
