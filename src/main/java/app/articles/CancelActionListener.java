/*
 * When a dialog is cancelled, puts the held text back at the end of the chat fragment's message
 * input. One constructor takes the text and a kind; the other takes a chat message's body and uses
 * kind 1. Every kind runs the same restore, so kind does not change the result.
 */
package app.articles;

import android.content.DialogInterface;

public final class CancelActionListener implements DialogInterface.OnCancelListener {

    public final int kind;

    public final ChatFragment2 fragment;

    public final String url;

    public CancelActionListener(ChatFragment2 fragment, String str, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.url = str;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {

            case 0:
                ChatFragment2.setTextAtEnd(fragment.views.messageInput, url);
                break;
            case 1:
                ChatFragment2.setTextAtEnd(fragment.views.messageInput, url);
                break;
            default:
                ChatFragment2.setTextAtEnd(fragment.views.messageInput, url);
                break;
        }
    }

    public CancelActionListener(ChatFragment2 fragment, model.ChatMessage chat) {
        this.kind = 1;
        this.fragment = fragment;
        this.url = chat.message;
    }
}
