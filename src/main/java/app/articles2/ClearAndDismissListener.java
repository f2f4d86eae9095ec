/*
 * A click handler that empties an EditText inside the dialog, found by resource id, then closes
 * the dialog.
 */
package app.articles2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public final class ClearAndDismissListener implements View.OnClickListener {
   public final Dialog dialog;

   public ClearAndDismissListener(Dialog dialog) {
      this.dialog = dialog;
   }

   public void onClick(View view) {
      Dialog dialog = this.dialog;
      ChatUtils.clearEditText((EditText)dialog.findViewById(2131365218));
      dialog.dismiss();
   }
}
