package app.fonts;

import android.graphics.Typeface;
import android.widget.TextView;

/** A text view waiting for its font: the loaded font is applied once, and the view redrawn. */
public class FontHolder {
    public final TextView view;

    public FontHolder(TextView view) {
        this.view = view;
    }

    /** Applies the typeface; true when it changed the view's. */
    public boolean applyTypeface(Typeface typeface) {
        if (typeface == null || typeface.equals(this.view.getTypeface())) {
            return false;
        }
        this.view.setTypeface(typeface);
        return true;
    }

    /** Redraws the view (relayout: its size may change with the font). */
    public void refresh(boolean onlyRedraw) {
        if (!onlyRedraw) {
            this.view.requestLayout();
        }
        this.view.invalidate();
    }
}
