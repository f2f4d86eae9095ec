package mediagame;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 13. */
public class AudioRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 13;
    }
}
