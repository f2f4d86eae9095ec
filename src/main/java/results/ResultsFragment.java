package results;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 27. */
public class ResultsFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 27;
    }
}
