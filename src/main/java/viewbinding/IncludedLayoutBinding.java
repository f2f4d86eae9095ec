package viewbinding;

import android.view.View;

/**
 * View binding of a plain (not data-bound) layout that a bound layout includes: holds its root.
 */
public final class IncludedLayoutBinding {

    public final View root;

    private IncludedLayoutBinding(View root) {
        this.root = root;
    }

    public static IncludedLayoutBinding bind(View view) {
        return new IncludedLayoutBinding(view);
    }
}
