package compatui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The window decor of a screen with an action mode bar: the bar is kept below the status bar,
 * with a guard view (statusGuard) colouring the space above it.
 */
public class ChoiceClickListener {

    public final Context context;
    /** The content parent the guard view is added to. */
    public final ViewGroup subDecor;
    /** The action mode bar; null until a mode is started. */
    public View modeBarView;
    public View statusGuard;
    /** In overlay mode the content runs under the bar, so the insets pass on unchanged. */
    public boolean overlayMode;
    public Rect insetsRect;
    public Rect localRect;

    public ChoiceClickListener(Context context, ViewGroup subDecor) {
        this.context = context;
        this.subDecor = subDecor;
    }
}
