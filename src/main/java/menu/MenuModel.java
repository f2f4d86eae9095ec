package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu that the app's toolbars, navigation views and action menus hand to their
 * {@link MenuCallback}: a full Menu (it is passed on to Window.Callback as one).
 */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
