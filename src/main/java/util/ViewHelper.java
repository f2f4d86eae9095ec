package util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * Small view steps that the chat's rows repeat.
 */
public final class ViewHelper {

    /** Per-view state that screens keep without holding the views alive. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }

    /**
     * Gives the text view the typeface, then finds the view with the id in root.
     * (The second text view is the same view; the callers pass it twice.)
     */
    public static View applyTypefaceAndFind(TextView view, Typeface typeface, TextView same, View root, int id) {
        view.setTypeface(typeface);
        return root.findViewById(id);
    }
}
