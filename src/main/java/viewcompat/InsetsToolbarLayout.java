package viewcompat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** A collapsing toolbar layout that keeps the last window insets it applied (null when it does not fit system windows). */
public class InsetsToolbarLayout extends CollapsingToolbarLayout {
    public WindowInsetsCompat lastInsets;

    public InsetsToolbarLayout(Context context) {
        super(context);
    }

    public InsetsToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
