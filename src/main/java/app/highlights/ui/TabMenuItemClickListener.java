/*
 * Handles the default-tab entry of the tab popup menu, saving or resetting which sport tab opens
 * by default. The branch follows the title set by TabLongClickListener. "Set as Default" stores
 * the selected tab's position and title. "Remove as Default" restores the primary tab, unless the
 * selected tab is the primary one. Each change is committed through AppLocale's editor, confirmed
 * with a toast and followed by paging to the tab that is now the default.
 */
package app.highlights.ui;

import app.locale.AppLocale;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;

import java.util.Objects;

public final class TabMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final HighlightFragment fragment;

    public TabMenuItemClickListener(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        HighlightFragment fragment = this.fragment;
        // Stays false for any other item, telling the menu the click was not handled here.
        boolean z = false;
        if (item.getItemId() == R.id.set_default_sport_tab) {
            CharSequence title = item.getTitle();

            if (item.getItemId() == R.id.set_default_sport_tab) {
                // Both actions share one item id, so the title picks the action; a title matching
                // neither string changes nothing but still returns true.
                if (title.equals("Remove as Default")) {
                    // Removing the primary tab would only set it again, so a toast explains that
                    // it cannot be removed.
                    if (!(fragment.selectedTabPosition != fragment.primaryTabPosition)) {
                        Toast.makeText(fragment.requireContext(), "This is the primary default sport tab and cannot be removed.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Removal resets the default to primaryTabPosition, e.g. selected 3 with
                        // primary 0 stores 0 and the primary tab's title.
                        AppLocale.editor.putInt("default_sport_tab", fragment.primaryTabPosition);
                        AppLocale.editor.commit();

                        com.google.android.material.tabs.TabLayout.Tab tab = fragment.tabLayout.getTabAt(fragment.primaryTabPosition);
                        // requireNonNull throws NullPointerException if the tab or its text is
                        // missing, leaving the position saved but not the title.
                        Objects.requireNonNull(tab);
                        CharSequence charSequence = tab.getText();
                        Objects.requireNonNull(charSequence);
                        String sz = charSequence.toString();
                        AppLocale.editor.putString("default_sport_tab_title", sz);
                        AppLocale.editor.commit();

                        Context context = fragment.requireContext();
                        com.google.android.material.tabs.TabLayout.Tab tab1 = fragment.tabLayout.getTabAt(fragment.selectedTabPosition);
                        Objects.requireNonNull(tab1);
                        // The toast names the selected tab that lost default status, not the
                        // primary tab that replaces it.
                        Toast.makeText(context, tab1.getText() + " removed as default selected sport tab.", Toast.LENGTH_SHORT).show();
                        // Pages to the primary tab so the view matches the restored default.
                        fragment.viewPager.setCurrentItem(fragment.primaryTabPosition);
                    }
                } else if (title.equals("Set as Default")) {
                    // The selected position and its tab text become the new default under
                    // "default_sport_tab" and "default_sport_tab_title".
                    AppLocale.editor.putInt("default_sport_tab", fragment.selectedTabPosition);
                    AppLocale.editor.commit();

                    com.google.android.material.tabs.TabLayout.Tab tab = fragment.tabLayout.getTabAt(fragment.selectedTabPosition);
                    Objects.requireNonNull(tab);
                    CharSequence charSequence = tab.getText();
                    Objects.requireNonNull(charSequence);
                    String sz = charSequence.toString();
                    AppLocale.editor.putString("default_sport_tab_title", sz);
                    AppLocale.editor.commit();

                    Context context = fragment.requireContext();
                    com.google.android.material.tabs.TabLayout.Tab tab1 = fragment.tabLayout.getTabAt(fragment.selectedTabPosition);
                    Objects.requireNonNull(tab1);
                    Toast.makeText(context, tab1.getText() + " set as default selected sport tab.", Toast.LENGTH_SHORT).show();
                    // Pages to the newly chosen default tab.
                    fragment.viewPager.setCurrentItem(fragment.selectedTabPosition);
                }
                z = true;
            }
        }
        return z;
    }
}
