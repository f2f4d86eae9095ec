package pinentry;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 7. */
public class PinEntryFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 7;
    }
}
