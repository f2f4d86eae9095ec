package measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The measured app: its package, its GMP and AdMob app ids, when this run's session started, and
 * the id set for the user ({@link #pendingId}).
 */
public final class AppSession extends Component {
    public long startTime;
    public final long startId;
    private String packageName;
    private String appId;
    private String adMobAppId;
    /** The id set for the user; null while none is set. */
    public String pendingId;

    public AppSession(MeasurementCore core, long startTime, long startId) {
        super(core);
        this.startTime = startTime;
        this.startId = startId;
    }

    /** Reads the package, the GMP app id string resource and the AdMob app id meta-data. */
    @Override
    public void start() {
        Context context = core().context;
        this.packageName = context.getPackageName();
        int id = context.getResources().getIdentifier("google_app_id", "string", this.packageName);
        this.appId = id != 0 ? context.getString(id) : null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(this.packageName, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            this.adMobAppId = metaData != null ? metaData.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
        } catch (PackageManager.NameNotFoundException e) {
            this.adMobAppId = null;
        }
    }

    public String getPackageName() {
        return this.packageName != null ? this.packageName : core().context.getPackageName();
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAdMobAppId() {
        return this.adMobAppId;
    }

    /** Another user id was set: a new session starts now. */
    public void onIdChanged() {
        this.startTime = System.currentTimeMillis();
    }
}
