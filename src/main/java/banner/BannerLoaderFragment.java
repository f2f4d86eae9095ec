package banner;

import app.textwatch.RefreshTableFragment;

/** A virtual casino table screen with a refresh countdown: TextWatcherDispatch kind 10. */
public class BannerLoaderFragment extends RefreshTableFragment {

    @Override
    public int watcherKind() {
        return 10;
    }
}
