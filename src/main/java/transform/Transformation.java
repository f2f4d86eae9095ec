package transform;

import android.view.View;

/** A change of the screen's content as the side menu opens (progress 0 closed to 1 open). */
public interface Transformation {
    void transform(float progress, View rootView);
}
