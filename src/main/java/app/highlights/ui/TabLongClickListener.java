/*
 * On a long press of a sport tab, finds which tab of the HighlightFragment's TabLayout was
 * pressed, records it in selectedTabPosition and shows a popup menu. The menu's default-tab entry
 * reads "Remove as Default" when that position equals the saved default, and "Set as Default"
 * otherwise. A choice from the menu is handled by TabMenuItemClickListener.
 */
package app.highlights.ui;

import app.locale.AppLocale;

import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;

public final class TabLongClickListener implements View.OnLongClickListener {
    public final HighlightFragment fragment;

    public TabLongClickListener(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        HighlightFragment fragment = this.fragment;
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view, Gravity.TOP);
        popupMenu.inflate(R.menu.tab_menu);
        int i = 0;
        // Tabs are scanned in order and each tab's view is compared with the pressed one; if none
        // matches, selectedTabPosition keeps its earlier value.
        while (true) {
            if (i >= fragment.tabLayout.getTabCount()) {
                break;
            }
            com.google.android.material.tabs.TabLayout.Tab tabAt = fragment.tabLayout.getTabAt(i);

            if (tabAt != null && tabAt.view == view) {
                fragment.selectedTabPosition = i;
                break;
            }
            i++;
        }

        MenuItem menuItem = popupMenu.getMenu().findItem(R.id.set_default_sport_tab);
        // TabMenuItemClickListener branches on this exact title text, so the two strings must stay
        // identical in both classes.
        menuItem.setTitle(fragment.selectedTabPosition == AppLocale.getDefaultSportTab() ? "Remove as Default" : "Set as Default");

        popupMenu.setOnMenuItemClickListener(new TabMenuItemClickListener(fragment));
        popupMenu.show();
        // Returning true consumes the long press.
        return true;
    }
}
