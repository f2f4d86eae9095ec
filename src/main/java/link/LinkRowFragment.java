package link;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 17. */
public class LinkRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 17;
    }
}
