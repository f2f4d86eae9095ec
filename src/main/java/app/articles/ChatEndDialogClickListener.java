/*
 * A dialog click handler whose index picks one of two actions on a chat. Index 0 saves GDPR
 * consent and starts the proactive question for the captured chat. Any other index marks the
 * captured chat with status 7, clears its message, saves the fragment's current chat and dismisses
 * the dialog.
 */
package app.articles;

import android.content.DialogInterface;

import model.ChatSession;
import app.util.StringUtils;
import livechat.util.SdkHolder;

public final class ChatEndDialogClickListener implements DialogInterface.OnClickListener
{
    public final int index;
    public final ChatFragment2 chatFragment;
    public final ChatSession chat;

    public ChatEndDialogClickListener(ChatFragment2 chatFragment, ChatSession chatSession, int i)
    {
        this.index = i;
        this.chatFragment = chatFragment;
        this.chat = chatSession;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        ChatFragment2 chatFragment = this.chatFragment;
        switch (index)
        {
            case 0:
                chatFragment.saveGdprConsent();
                ChatFragment2.startProactiveQuestion(this.chat);
                break;
            default:
                ChatSession chatSession = this.chat;
                // Status and message are changed on the captured session, while the save below
                // writes chatFragment.currentChat. The saved record includes these changes only
                // when both refer to the same object.
                chatSession.status = 7;
                chatSession.message = "";

                StringUtils.saveChat(SdkHolder.instance.appContext.getContentResolver(), chatFragment.currentChat, false);

                dialog.dismiss();
                break;
        }
    }
}
