package hostview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import sidemenu.SideMenu;

/**
 * Lies between the side menu's menu view and its content and knows the menu it belongs to. It
 * takes no touches itself: the menu's own views below it get them (SideMenu closes the menu on a
 * tap of its content).
 */
public class MenuHostView extends View {

    public SideMenu menuHost;

    public MenuHostView(Context context) {
        super(context);
    }

    public void setMenuHost(SideMenu menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
