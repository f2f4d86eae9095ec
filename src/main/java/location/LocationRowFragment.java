package location;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 19. */
public class LocationRowFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 19;
    }
}
