/*
 * Listens for a search menu item expanding or collapsing. Kind 0 belongs to the time zone search
 * and refreshes its list on collapse. Any other kind tells the activity in target whether search
 * is expanded. Every path returns true.
 */
package app.articles;

import android.view.MenuItem;

import com.zoho.livechat.android.ui.activities.SalesIQActivity;

public final class MenuActionExpandListener implements
        MenuItem.OnActionExpandListener {

    public final int kind;

    public final Object target;

    public MenuActionExpandListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        switch (kind) {

            case 0:
                TimeZoneSearchFragment fragment =
                        (TimeZoneSearchFragment) target;
                // Skips the refresh when no adapter has been created.
                if (fragment.searchAdapter != null) {
                    fragment.searchAdapter.notifyDataSetChanged();
                }
                // Returning true lets the collapse go ahead.
                return true;
            default:
                SalesIQActivity salesIQActivity = (SalesIQActivity) target;
                int i = SalesIQActivity.currentState;
                salesIQActivity.setSearchExpanded(false);
                return true;
        }

    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        switch (kind) {

            case 0:
                // Kind 0 allows expansion without doing any other work.
                return true;
            default:
                SalesIQActivity salesIQActivity = (SalesIQActivity) target;
                int i = SalesIQActivity.currentState;
                salesIQActivity.setSearchExpanded(true);
                return true;
        }

    }
}
