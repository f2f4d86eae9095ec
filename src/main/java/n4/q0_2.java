package n4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The app's own view helpers that the shrinker merged into one class under this name (the same
 * work as app.util.StringUtils.inflate / setTextColor).
 */
public final class q0_2 {

    private q0_2() {
    }

    /** Inflates the layout for the parent's context. */
    public static View m(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Colours the text with the colour resource. */
    public static void w(Context context, int colorId, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorId));
    }
}
