/*
 * Static wrappers for platform calls. They create WindowInsets.Builder objects, either empty or
 * seeded from existing insets, and set single inset types on a builder. They also save a
 * CoordinatorLayout's styleable attribute data and set or clear a NotificationManager's
 * notification delegate. Each wrapper makes exactly one call and checks no API level.
 */
package app.support;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatApi {
    public static android.view.WindowInsets.Builder createInsetsBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    public static android.view.WindowInsets.Builder createInsetsBuilderFrom(android.view.WindowInsets windowInsets) {
        return new android.view.WindowInsets.Builder(windowInsets);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes the resource value 2130968986 as the default style attribute and 0 as the default
        // style resource.
        layout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 2130968986, 0);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set by setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Sets the delegate to the package name written in the string literal.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
