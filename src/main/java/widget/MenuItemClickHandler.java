package widget;

import androidx.appcompat.widget.Toolbar;

/** Handles a click on a toolbar menu item. */
public interface MenuItemClickHandler extends Toolbar.OnMenuItemClickListener {
}
