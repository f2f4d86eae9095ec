package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Controls the system bars of a window from API 30: through the window's insets controller, or
 * the view's one when only the view is known.
 */
public class InsetsControllerApi30 {

    public final int kind;
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
