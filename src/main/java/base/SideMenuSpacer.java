package base;

/** An empty gap between the side menu's items. */
public class SideMenuSpacer implements SideMenuEntry {
}
