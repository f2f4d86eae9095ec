package drawer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

/**
 * Follows a home screen's menu drawer. When the drawer closes, the menu goes back to its first
 * page: kind 1, the homepage's tree leaves an opened category (as its back arrow does); kind 2,
 * the main screen's search is cleared and its first panel shown (as its search button does).
 */
public class DrawerStateListener implements DrawerLayout.DrawerListener {

    public final Object owner;
    public final int kind;

    public DrawerStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        if (kind == 1) {
            HomepageActivity homepage = (HomepageActivity) owner;
            if (homepage.defaultLayout != null && homepage.subCategoryLayout != null) {
                homepage.defaultLayout.setVisibility(View.VISIBLE);
                homepage.subCategoryLayout.setVisibility(View.GONE);
            }
        } else {
            MainActivity main = (MainActivity) owner;
            if (main.searchInput != null) {
                main.searchInput.setText("");
                main.searchInput.clearFocus();
                main.mainPanel.setVisibility(View.VISIBLE);
                main.backPanel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
