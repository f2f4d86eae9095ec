/*
 * A dialog button handler that opens the system's details page for this app's own package and then
 * dismisses the dialog.
 */
package app.articles2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
   public final Activity activity;
   public final int requestCode;

   public AppSettingsClickListener(FragmentActivity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   public final void onClick(DialogInterface dialog, int which) {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      Activity activity = this.activity;
      Uri uri = Uri.fromParts("package", activity.getPackageName(), (String)null);
      intent.setData(uri);
      // Starting it for a result lets the activity's result callback receive requestCode when the
      // user comes back from settings.
      activity.startActivityForResult(intent, this.requestCode, (Bundle)null);
      dialog.dismiss();
   }
}
