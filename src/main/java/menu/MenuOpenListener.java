package menu;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

/**
 * Hears when a screen's side menu has opened or closed: an opened menu takes the keyboard away
 * from the screen's text fields.
 */
public class MenuOpenListener {

    public final Activity activity;

    public MenuOpenListener(Activity activity) {
        this.activity = activity;
    }

    public void onMenuStateChanged(boolean opened) {
        if (opened && activity.getCurrentFocus() != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            activity.getCurrentFocus().clearFocus();
        }
    }
}
