package click;

import android.view.View;

/** A click on a view, handed to whoever holds the screen it opens from. */
public interface ClickCallback extends View.OnClickListener {
}
