package ripple;

import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * Where the main activity finds the match-detail screen on show: that screen keeps itself in
 * {@link #detailFragment} while it exists. Also the plain value a finished request hands on.
 */
public final class ViewRippleHelper {

    private static ViewRippleHelper instance;

    /** The match-detail screen on show, or null. */
    public static MainDetailFragment detailFragment;

    public final int kind;

    public ViewRippleHelper(int kind) {
        this.kind = kind;
    }

    public static synchronized ViewRippleHelper getInstance() {
        if (instance == null) {
            instance = new ViewRippleHelper(0);
        }
        return instance;
    }
}
