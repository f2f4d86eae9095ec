// Stand-in for the data binding runtime's DataBindingUtil under the shortened name the screens call
// (androidx.databinding:databinding-runtime is not served by any registry).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** DataBindingUtil's inflate (b) and setContentView (c), in the argument order the screens use. */
public final class b_2 {

    private b_2() {
    }

    /** Inflates layoutId into parent without attaching it, and binds it. */
    public static <T extends ViewDataBinding> T b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** Sets layoutId as the activity's content and binds it. */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
