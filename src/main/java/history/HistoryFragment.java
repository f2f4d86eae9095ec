package history;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 18. */
public class HistoryFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 18;
    }
}
