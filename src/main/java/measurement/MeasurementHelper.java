package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.M_2;

/** Checks on the app and device that measurement needs: permissions, components, ids, triggers. */
public final class MeasurementHelper extends Component {
    public MeasurementHelper(MeasurementCore core) {
        super(core);
    }

    /** Whether the package is the one named for faster debug logging. */
    public boolean isDebugPackage(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }

    /** 1 when the device's ad services can give trigger URIs (API 33 and the measurement API present), else 0. */
    public long getTriggerSupport() {
        if (Build.VERSION.SDK_INT < 33) {
            return 0L;
        }
        try {
            Class.forName("android.adservices.measurement.MeasurementManager");
            return 1L;
        } catch (ClassNotFoundException e) {
            return 0L;
        }
    }

    public boolean hasPermission(String permission) {
        return core().context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the app's ids differ from the stored ones: the GMP ids when both are known, else
     * the AdMob ids; gaining a GMP id over a stored AdMob-only app, or losing it, counts as a change.
     */
    public boolean appIdsChanged(String appId, String storedAppId, String adMobAppId, String storedAdMobAppId) {
        boolean hasAppId = !TextUtils.isEmpty(appId);
        boolean hasStoredAppId = !TextUtils.isEmpty(storedAppId);
        if (hasAppId && hasStoredAppId) {
            return !appId.equals(storedAppId);
        }
        if (hasAppId) {
            return !TextUtils.isEmpty(storedAdMobAppId);
        }
        if (hasStoredAppId) {
            return true;
        }
        if (TextUtils.isEmpty(adMobAppId) || TextUtils.isEmpty(storedAdMobAppId)) {
            return false;
        }
        return !adMobAppId.equals(storedAdMobAppId);
    }

    /** Answers the receiver with the session id under "r". */
    public void sendSessionId(M_2 receiver, long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        try {
            receiver.t(bundle);
        } catch (RemoteException e) {
            core().logger.error.logValue(e, "Error returning long value to wrapper");
        }
    }
}
