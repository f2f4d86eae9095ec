package click;

import android.view.View;

/**
 * A binding that handles the clicks of its views; id tells which view's listener was clicked.
 * A binding overrides one of the two names; each hands on to the other.
 */
public interface ClickHandler {

    default void handleClick(View view, int id) {
        onViewClick(view, id);
    }

    default void onViewClick(View view, int id) {
        handleClick(view, id);
    }
}
