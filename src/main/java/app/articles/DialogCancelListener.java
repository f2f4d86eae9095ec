/*
 * Handles a cancelled dialog, with mode deciding what target is and what must be undone. In the
 * chat mode it either drops the pending question, or restores the question into the input and
 * deletes the chat's stored rows. Other modes pass the cancel on or do nothing.
 */
package app.articles;

import android.app.Dialog;
import android.content.DialogInterface;

import com.hbb20.CountryCodePicker;

import contract.ChatContract;
import app.util.StringUtils;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object target;

    public DialogCancelListener(int i, Object t) {
        this.mode = i;
        this.target = t;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0: {
                ChatFragment2 chatFragment2 = (ChatFragment2) this.target;
                // Status 6 keeps the chat and only clears its question; any other status rolls the
                // chat back.
                if (chatFragment2.currentChat.status == 6) {
                    chatFragment2.currentChat.question = "";
                } else {
                    // Returns the unsent question to the input so the text the user typed is not
                    // lost.
                    ChatFragment2.setTextAtEnd(chatFragment2.views.messageInput, chatFragment2.currentChat.question);
                    chatFragment2.updateSendButton(false);
                    // Deletes the rows whose CHATID matches. This must run before currentChat is
                    // set to null below, because it reads chatId.
                    StringUtils.deleteRows(chatFragment2.getActivity().getContentResolver(), ChatContract.CONTENT_URI, "CHATID=?", new String[]{chatFragment2.currentChat.chatId});
                    chatFragment2.currentChat = null;
                }
                return;
            }
            case 1:
                // The country picker's own dialog: the picker tells its DialogEventsListener itself (library internals).
                return;
            default: {
                // Forwards the cancel to the DialogFragment's own onCancel; nothing happens if it
                // has no dialog.
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                }
                return;
            }
        }
    }
}
