/*
 * Records permission markers in a private preferences file and builds the dialog that sends the
 * user to this app's system settings page.
 */
package app.articles2;

import app.articles.DismissConsentClickListener;
import app.compat.AlertDialog2;
import app.compat.AlertParams;
import app.dialog.AlertDialogBuilder;
import androidx.fragment.app.FragmentActivity;
import livechat.util.SdkHolder;

import android.content.SharedPreferences;


public abstract class PermissionUtils {
   /**
    * Loaded once when the class loads, from SdkHolder's app context, so that holder must be set
    * before this class is first used. Mode 0 is private mode.
    */
   public static final SharedPreferences permissionPrefs = SdkHolder.instance.appContext.getSharedPreferences("siq_permission", 0);

   public static void savePermission(String permission) {
      try {
         SharedPreferences.Editor editor = permissionPrefs.edit();
         // The permission name is used as both key and value; write failures are ignored.
         editor.putString(permission, permission);
         editor.apply();
      } catch (Exception e) {
      }
   }

   /**
    * The positive button opens app settings and reports back under requestCode; the negative
    * button uses DismissConsentClickListener.
    */
   public static AlertDialog2 createPermissionDialog(int requestCode, FragmentActivity activity, String message) {
      AlertDialogBuilder builder = new AlertDialogBuilder(activity);
      AlertParams params = (AlertParams)builder.params;
      params.message = message;
      String positiveText = activity.getResources().getString(2132017624);
      AppSettingsClickListener positiveListener = new AppSettingsClickListener(activity, requestCode);
      builder.setPositiveButton(positiveText, positiveListener);
      String negativeText = activity.getResources().getString(2132017623);
      DismissConsentClickListener negativeListener = new DismissConsentClickListener(4);
      builder.setNegativeButton(negativeText, negativeListener);
      params.icon = 17301543;
      return builder.create();
   }
}
