/*
 * Menu action-view listener that returns true for both collapse and expand, so the item is always
 * allowed to change state.
 */
package app.articles;

import android.view.MenuItem;

public final class ActionExpandListener implements MenuItem.OnActionExpandListener {
  @Override // android.view.MenuItem.OnActionExpandListener
  public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
    return true;
  }

  @Override // android.view.MenuItem.OnActionExpandListener
  public final boolean onMenuItemActionExpand(MenuItem menuItem) {
    return true;
  }
}
