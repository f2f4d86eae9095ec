/*
 * Dismiss listener that reports a dialog's closing to the chat fragment as an activity result,
 * with result code 0 and no data.
 */
package app.articles;

import android.content.DialogInterface;

public final class DismissAction implements DialogInterface.OnDismissListener {

  public final int mode;

  public final ChatFragment2 fragment;

  public DismissAction(ChatFragment2 fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialog) {
    // Mode 0 gives request code 302, and any other mode gives 305.
    switch (this.mode) {
      case 0:
        this.fragment.onActivityResult(302, 0, null);
        break;
      default:
        this.fragment.onActivityResult(305, 0, null);
        break;
    }
  }
}
