/*
 * Dialog button handler. Kinds 0, 1, 2 and 4 dismiss the dialog, and kind 3 does nothing. Any
 * other kind sets the consent banner flag and stores tracking consent as false.
 */
package app.articles;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.D1_2;

import app.util.CookieConsentHelper;

public final class DismissConsentClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissConsentClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {

            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                break;
            case 4:
                dialogInterface.dismiss();
                break;
            default:
                // The static flag changes at once, while apply() saves tracking_consent=false in
                // the background.
                CookieConsentHelper.bannerDisabled = true;
                SharedPreferences.Editor edit = D1_2.z().edit();
                edit.putBoolean("tracking_consent", false);
                edit.apply();
        }
    }

    private void handleClick(DialogInterface dialogInterface, int i) {
    }
}
