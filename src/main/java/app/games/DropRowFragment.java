package app.games;

import android.text.TextWatcher;

import app.textwatch.RefreshTableFragment;

/**
 * A virtual game screen whose round timer drives a DropRowWatcher: each change of the timer text
 * asks viewModel for the odds again with params and counts refreshCountdown down (showing the
 * refresh animation); at 0 the refresh icon comes back and, 2 s later, the ticket box drops
 * (ChatTask). Opened with the arguments "game_id" and "game_name".
 */
public abstract class DropRowFragment extends RefreshTableFragment {

    /** Its timer has no TextWatcherDispatch kind: newTimerWatcher gives its own watcher. */
    @Override
    public int watcherKind() {
        return -1;
    }

    /** The watcher of this screen's timer. */
    @Override
    public abstract TextWatcher newTimerWatcher();
}
