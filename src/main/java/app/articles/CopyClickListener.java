/*
 * Click handler for a chat message's copy action: it puts the message text on the system
 * clipboard, shows a short confirmation toast and closes the action dialog.
 */
package app.articles;

import com.apps.project5.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import dialog.ActionDialog;
import model.ChatMessage;

public final class CopyClickListener implements View.OnClickListener {

  public final ChatFragment2 fragment;

  public final ChatMessage card;

  public final ActionDialog dialog;

  public CopyClickListener(ChatFragment2 fragment, ChatMessage card, ActionDialog dialog) {
    this.fragment = fragment;
    this.card = card;
    this.dialog = dialog;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    Fragment fragment = this.fragment;

    // With no attached activity the clipboard service can't be reached, so the copy is skipped,
    // but the toast and the dismissal below still run.
    if (fragment.getActivity() != null) {
      ClipboardManager clipboardManager = (ClipboardManager) fragment.getActivity().getSystemService("clipboard");
      String str = this.card.text;
      // The message text is used both as the clip's label and as its content.
      ClipData newPlainText = ClipData.newPlainText(str, str);
      if (clipboardManager != null) {
        clipboardManager.setPrimaryClip(newPlainText);
      }
    }

    Toast.makeText(fragment.getContext(), R.string.chat_copied_msg, Toast.LENGTH_SHORT).show();
    this.dialog.dismiss();
  }
}
