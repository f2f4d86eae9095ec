/*
 * Click handler that hands a chat message's attachment to AppHelper again. When D1_2.E() is true
 * and the file isn't pending, it marks the message status 5 with a new timestamp, renames the
 * local file to match, saves the message, calls startDownload, broadcasts a chat refresh and
 * scrolls to position 0. Any exception rolls back the status and timestamp and shows a retry
 * toast. When D1_2.E() is false, a no_network toast is shown. In every case the dialog is
 * dismissed.
 */
package app.articles;

import com.apps.project5.R;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.articles2.ChatGlobals;
import app.articles2.FileUtils;
import app.work.AppHelper;
import broadcast.LocalBroadcast;
import com.google.android.gms.internal.measurement.D1_2;
import dialog.ActionDialog;
import livechat.util.SdkHolder;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import app.time.Clock;
import app.util.StringUtils;

import java.io.File;

public final class UploadClickListener implements View.OnClickListener {

  public final ChatFragment2 fragment;

  public final ChatMessage card;

  public final LinearLayout container;

  public final ActionDialog dialog;

  public UploadClickListener(ChatFragment2 fragment, ChatMessage chatMessage, LinearLayout linearLayout, ActionDialog actionDialog) {
    this.fragment = fragment;
    this.card = chatMessage;
    this.container = linearLayout;
    this.dialog = actionDialog;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    if (D1_2.E()) {
      ChatMessage chatMessage = this.card;
      AttachmentInfo attachmentInfo = chatMessage.attachment;

      // A file that is still pending is not retried unless the message is in state 25.
      if (chatMessage.status == 25 || !AppHelper.getInstance().pendingFileNames.contains(attachmentInfo.path)) {
        AppHelper appHelper = AppHelper.getInstance();
        String str = attachmentInfo.path;
        String fileName = attachmentInfo.fileName;
        // The path leaves the pending set before the session check, so it is removed even when
        // nothing is sent below.
        appHelper.pendingFileNames.remove(str);
        ChatFragment2 chatFragment2 = this.fragment;
        ChatSession chatSession = chatFragment2.currentChat;

        // Nothing is sent when there is no current session or its state is 4; the dialog still
        // closes.
        if (chatSession != null && chatSession.state != 4) {
          long now = Clock.now();
          // The old values are kept so the catch block can roll the message back.
          int oldStatus = chatMessage.status;
          long oldTimestamp = chatMessage.timestamp;
          chatMessage.status = 5;
          chatMessage.timestamp = now;

          try {
            // The local file's name is built from the file name and the message's fileTime. It is
            // renamed to the name built with the new timestamp, so the stored path matches the
            // message's new time.
            File file = FileUtils.toFile(FileUtils.buildName(fileName, chatMessage.fileTime));
            File file2 = new File(file.getParent(), FileUtils.buildName(fileName, now));
            file.renameTo(file2);
            attachmentInfo.path = file2.getAbsolutePath();
            chatMessage.attachment = attachmentInfo;
            StringUtils.saveMessage(view.getContext().getContentResolver(), chatMessage);
            // The last argument is true only for files whose name starts with "log_".
            AppHelper.getInstance().startDownload(attachmentInfo.path, chatFragment2.currentChat, chatMessage, fileName.startsWith("log_"));
            // A local broadcast carrying the chat id asks receivers to refresh that chat.
            Intent intent = new Intent("receivelivechat");
            intent.putExtra("message", "refreshchat");
            intent.putExtra("chid", chatMessage.chid);
            LocalBroadcast.getInstance(SdkHolder.instance.applicationContext).sendBroadcast(intent);
            chatFragment2.layoutManager.scrollToPosition(0);
          } catch (Exception ex) {
            boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
            if (loggingEnabled) {
              ex.printStackTrace();
            }
            // Only the in-memory fields are restored; a save that already ran is not reverted.
            chatMessage.status = oldStatus;
            chatMessage.timestamp = oldTimestamp;
            Toast.makeText(this.container.getContext(), R.string.commons_retry_message, Toast.LENGTH_SHORT).show();
          }
        }
      }
    } else {
      Toast.makeText(this.container.getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
    }
    this.dialog.dismiss();
  }
}
