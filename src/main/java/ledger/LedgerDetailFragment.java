package ledger;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 21. */
public class LedgerDetailFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 21;
    }
}
