package menu;

/** Told by a menu presenter when its menu closes and when a submenu is about to open. */
public interface PresenterCallback {
    void onDisconnected(MenuModel menu, boolean allMenusAreClosing);

    /** Returns true when the submenu was opened here. */
    boolean openMenu(MenuModel subMenu);
}
