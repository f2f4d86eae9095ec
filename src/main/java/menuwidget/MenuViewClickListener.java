package menuwidget;

import android.view.MenuItem;

/** Receives the clicks on a menu view's items. */
public interface MenuViewClickListener {
    boolean onMenuItemClick(MenuItem item);
}
