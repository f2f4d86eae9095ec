package pager;

import app.textwatch.TableTimerFragment;

/** A casino table screen whose round timer reloads its odds: TextWatcherDispatch kind 15. */
public class BetPagerHost extends TableTimerFragment {

    @Override
    public int watcherKind() {
        return 15;
    }
}
