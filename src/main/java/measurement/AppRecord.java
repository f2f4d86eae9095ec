package measurement;

/** What the service is told about the app with each call: its ids and package. */
public final class AppRecord {
    public final String appId;
    public final String adMobAppId;
    public final String packageName;
    /** Whether the call may wait for a reply from the service. */
    public final boolean waitForReply;

    public AppRecord(String appId, String adMobAppId, String packageName, boolean waitForReply) {
        this.appId = appId;
        this.adMobAppId = adMobAppId;
        this.packageName = packageName;
        this.waitForReply = waitForReply;
    }
}
