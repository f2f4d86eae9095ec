package visibility;

import android.view.View;

/**
 * Shows the plain layouts that a bound layout includes.
 */
public final class ViewVisibilityHelper {

    private ViewVisibilityHelper() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
