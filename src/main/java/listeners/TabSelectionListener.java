package listeners;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Follows the selected tab of one of the homepage's tab strips (kind 0 its home tabs, kind 1 its
 * deposit tabs): the selected tab's title turns white and the others take the itemSelected
 * colour, as the tabs were coloured when made.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final Object owner;
    public final int kind;

    public TabSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private static void color(TabLayout.Tab tab, int colorId) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(view.getResources().getColor(colorId));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        color(tab, R.color.colorWhite);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        color(tab, R.color.itemSelected);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
