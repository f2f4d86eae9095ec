package accessibility;

import android.view.View;

/** An accessibility action on a view (close a drawer, dismiss a swiped view); true when it ran. */
public interface ViewCommand {
    boolean dismissView(View view);
}
