package ledger;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 20. */
public class LedgerFragment extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 20;
    }
}
