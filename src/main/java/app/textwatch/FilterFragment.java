package app.textwatch;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 1. */
public class FilterFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 1;
    }
}
