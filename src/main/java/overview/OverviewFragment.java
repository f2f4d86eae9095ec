package overview;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 14. */
public class OverviewFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 14;
    }
}
