package menuwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

import menu.MenuCallback;

/**
 * An action menu view whose item click listener and menu callback are readable: the click goes to
 * clickListener, the menu's mode changes to menuCallback.
 */
public class MenuView extends ActionMenuView {
    public MenuViewClickListener clickListener;
    public MenuCallback menuCallback;

    public MenuView(Context context) {
        super(context);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
