package listing;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 4. */
public class ListingFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 4;
    }
}
