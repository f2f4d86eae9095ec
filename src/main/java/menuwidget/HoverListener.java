package menuwidget;

import menu.MenuItemModel;
import menu.MenuModel;

/** Told when the pointer leaves or enters an item of a popup's menu. */
public interface HoverListener {
    void cancelPending(MenuModel menu, MenuItemModel item);

    void scheduleDelayedRemoval(MenuModel menu, MenuItemModel item);
}
