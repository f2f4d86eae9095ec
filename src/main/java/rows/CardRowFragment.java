package rows;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 23. */
public class CardRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 23;
    }
}
