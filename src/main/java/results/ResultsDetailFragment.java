package results;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 28. */
public class ResultsDetailFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 28;
    }
}
