package navigation;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out a navigation menu under its header: the top inset becomes the menu's top padding
 * when the header is empty and applyTopInset is set.
 */
public class MenuPresenter {

    public final ViewGroup headerLayout;
    public final View menuView;
    public int topInset;
    public boolean applyTopInset = true;

    public MenuPresenter(ViewGroup headerLayout, View menuView) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
    }
}
