/*
 * Click handler that sends a chat message: it marks the message status 5 with a fresh timestamp,
 * saves it, starts a MessageSender for the current chat and conversation, closes the dialog and
 * scrolls the list to position 0.
 */
package app.articles;

import android.view.View;

import dialog.ActionDialog;
import model.ChatMessage;
import messaging.MessageSender;
import app.time.Clock;
import app.util.StringUtils;

public final class SendClickListener implements View.OnClickListener {
  public final ChatFragment2 fragment;
  public final ChatMessage card;
  public final ActionDialog dialog;

  public SendClickListener(ChatFragment2 fragment, ChatMessage card, ActionDialog dialog) {
    this.fragment = fragment;
    this.card = card;
    this.dialog = dialog;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    this.card.status = 5;
    this.card.timestamp = Clock.now();
    // The message is saved before sending starts, so the stored copy already has status 5 and the
    // new timestamp.
    StringUtils.saveMessage(view.getContext().getContentResolver(), this.card);
    new MessageSender(this.fragment.currentChat.chatId, this.card, null, this.fragment.currentChat.conversationId).start();
    this.dialog.dismiss();
    this.fragment.layoutManager.scrollToPosition(0);
  }
}
