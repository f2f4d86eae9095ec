package listing;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 5. */
public class ListingDetailFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 5;
    }
}
