package sidemenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** The settings a screen gathers before it builds its SideMenu. */
public class SideMenuBuilder {
    public Activity activity;
    public ArrayList dragListeners = new ArrayList();
    public MenuGravity gravity = MenuGravity.LEFT;
    /** How far the content moves aside when the menu is open (px). */
    public int dragDistance;
    public boolean contentClickable;
    public boolean menuOpened;
    public Bundle savedState;
    public int menuLayout;
    public ViewGroup contentView;
    public View menuView;

    public int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
