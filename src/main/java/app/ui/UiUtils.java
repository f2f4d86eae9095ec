package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import app.articles2.ThemeUtils;

/**
 * Small helpers of the pre-chat form.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Gives the field a rounded box filled with fillColor and outlined in the theme's strokeAttr colour. */
    public static void applyBorder(LinearLayout layout, int strokeAttr, int fillColor, int radius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, ThemeUtils.getThemeColor(layout.getContext(), strokeAttr));
        layout.setBackground(drawable);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
