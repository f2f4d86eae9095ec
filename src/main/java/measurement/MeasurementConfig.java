package measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Measurement's configuration: the app's manifest meta-data, the settings (flags) and the
 * debug app named on the device.
 */
public final class MeasurementConfig {
    private final Context context;
    /** The package named for faster debug logging, or null. */
    public String debugApp;
    /** Set when measurement runs inside the measurement service's own package. */
    public boolean packageSide;

    public MeasurementConfig(Context context) {
        this.context = context;
    }

    /** The measurement library's version. */
    public long getVersion() {
        return 119002L;
    }

    /** Whether a boolean setting is on (for the given app id; null for any). */
    public boolean isFlagEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isEnabled(String appId, FlagKey flag) {
        return isFlagEnabled(appId, flag);
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A boolean from the manifest meta-data; null when it is not there. */
    public Boolean getBoolean(String key) {
        Bundle metaData = metaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        return metaData.getBoolean(key);
    }

    /**
     * A consent default from the manifest: granted for true, denied for false, not set when it is
     * missing. dmaSetting tells the ad user data and personalization defaults from the storage ones;
     * both are read the same way.
     */
    public ConsentState getConsentDefault(String key, boolean dmaSetting) {
        Boolean value = getBoolean(key);
        if (value == null) {
            return ConsentState.UNINITIALIZED;
        }
        return value ? ConsentState.GRANTED : ConsentState.DENIED;
    }

    public boolean isPackageSide() {
        return this.packageSide;
    }

    /** Whether the manifest says whether analytics collection is on. */
    public boolean hasCollectionSetting() {
        return getBoolean("firebase_analytics_collection_enabled") != null
                || getBoolean("firebase_analytics_collection_deactivated") != null;
    }
}
