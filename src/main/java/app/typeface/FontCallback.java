package app.typeface;

import android.graphics.Typeface;

/** Told when a font has loaded. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
