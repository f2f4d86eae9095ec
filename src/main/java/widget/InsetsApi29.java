package widget;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** Fitting insets to a view from API 29. */
public final class InsetsApi29 {

    private InsetsApi29() {
    }

    /**
     * Takes the system-window insets in inoutInsets, leaves there the part the view's parents
     * don't consume, and puts the part the view itself takes in outLocalInsets.
     */
    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inoutInsets))
                .build();
        Insets remaining = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(remaining.left, remaining.top, remaining.right, remaining.bottom);
    }
}
