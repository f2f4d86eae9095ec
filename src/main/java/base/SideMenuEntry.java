package base;

/** A row of the side menu: an item (SideMenuItem) or a gap (SideMenuSpacer). */
public interface SideMenuEntry {
}
