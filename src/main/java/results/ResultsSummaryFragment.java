package results;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 29 (any kind outside 0 to 28 lands there). */
public class ResultsSummaryFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 29;
    }
}
