package rows;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 22. */
public class ContactRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 22;
    }
}
