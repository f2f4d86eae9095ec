package base;

import android.graphics.drawable.Drawable;

/** An item of the side menu: its icon (may be null) and title. */
public class SideMenuItem implements SideMenuEntry {
    public final Drawable icon;
    public final String title;

    public SideMenuItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
