package poll;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 25. */
public class PollRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 25;
    }
}
