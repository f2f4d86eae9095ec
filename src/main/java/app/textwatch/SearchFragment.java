package app.textwatch;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 0. */
public class SearchFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 0;
    }
}
