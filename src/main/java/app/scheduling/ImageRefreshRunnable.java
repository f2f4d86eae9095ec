package app.scheduling;

import android.text.TextWatcher;

/**
 * A delayed refresh posted on a screen's handler. Kind 2: the text watcher (TextWatcherDispatch)
 * whose change started the refresh runs again, refreshing the screen once more.
 */
public final class ImageRefreshRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ImageRefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((TextWatcher) owner).onTextChanged("", 0, 0, 0);
        }
    }
}
