/*
 * On click, immediately removes the view given at construction from the window manager. The
 * clicked view is ignored and can differ from the one removed.
 */
package app.articles;

import android.view.View;
import android.view.WindowManager;

public final class RemoveViewClickListener implements View.OnClickListener {
    public final WindowManager windowManager;
    public final View view;

    public RemoveViewClickListener(WindowManager windowManager, View view) {
        this.windowManager = windowManager;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        windowManager.removeViewImmediate(this.view);
    }
}
