package transfer;

import app.work.AppHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * The chat's running attachment uploads, as the attachment rows read them: the keys (attachment
 * urls) of the uploads that run and the progress listener of each. Both are the ones the upload
 * helper (AppHelper.getInstance()) keeps, so what it starts and ends shows here.
 */
public final class UploadManager {

    public final ArrayList activeUrls;
    public final Map listeners;

    private UploadManager(AppHelper helper) {
        this.activeUrls = (ArrayList) helper.secondary;
        this.listeners = (Map) helper.primary;
    }

    public static UploadManager getInstance() {
        return new UploadManager(AppHelper.getInstance());
    }
}
