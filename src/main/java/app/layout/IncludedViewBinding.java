package app.layout;

import android.view.View;

/**
 * View binding of a plain (not data-bound) layout that a bound layout includes: holds its root.
 */
public final class IncludedViewBinding {

    public final View root;

    private IncludedViewBinding(View root) {
        this.root = root;
    }

    public static IncludedViewBinding bind(View view) {
        return new IncludedViewBinding(view);
    }
}
