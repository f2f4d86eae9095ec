package listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.util.CookieConsentHelper;

import com.google.android.gms.internal.measurement.D1_2;

/**
 * The visitor accepts the cookie notice: the accept is kept (so the notice is not asked again) and
 * the chat goes on as with consent (the code is the notice's kind).
 */
public final class ConsentAcceptListener implements DialogInterface.OnClickListener {
    public final int code;
    public final Activity activity;

    public ConsentAcceptListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (D1_2.z() != null) {
            D1_2.z().edit().putBoolean("tracking_consent", true).apply();
        }
        dialog.dismiss();
        CookieConsentHelper.handleConsent(this.activity, true, this.code);
    }
}
