/*
 * Handles a tap on an attachment. Messages of type 38 open their stored file through the fragment.
 * Any other message, or a null one, starts ViewChatImagesActivity with the chat id, message id,
 * sender label, file name and time as extras. Nothing happens when the holder has no listener
 * fragment.
 */
package app.chat.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import com.zoho.livechat.android.ViewChatImagesActivity;
import app.text.TextFormatter;
import model.AttachmentInfo;
import model.ChatMessage;

public final class OpenImageClickListener implements View.OnClickListener {
    public final AttachmentViewHolder attachmentViewHolder;
    public final ChatMessage chatMessage;
    public final AttachmentInfo imageInfo;

    public OpenImageClickListener(AttachmentViewHolder attachmentViewHolder, ChatMessage chatMessage, AttachmentInfo attachmentInfo) {
        this.attachmentViewHolder = attachmentViewHolder;
        this.chatMessage = chatMessage;
        this.imageInfo = attachmentInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.attachmentViewHolder.listener != null) {
            Rect rect = new Rect();
            this.attachmentViewHolder.container.getGlobalVisibleRect(rect);
            ChatFragment2 chatFragment2 = this.attachmentViewHolder.listener;
            ChatMessage chatMessage = this.chatMessage;
            if (chatMessage == null || chatMessage.messageType != 38) {
                Intent intent;
                try {
                    ChatUtils.hideKeyboard(chatFragment2.views.messageInput);
                    intent = new Intent(chatFragment2.getContext(), ViewChatImagesActivity.class);
                    intent.putExtra("chid", chatFragment2.currentChat.chatId);
                    intent.putExtra("IMAGEID", chatMessage.id);
                    String str2;
                    // Senders whose id starts with "$" get a fixed string resource as label when a
                    // context exists; other senders, or any sender without a context, get their
                    // display name unescaped and run through TextFormatter.
                    if (!chatMessage.sender.startsWith("$") || chatFragment2.getContext() == null) {
                        str2 = TextFormatter.getInstance().format(ChatUtils.unescapeText(chatMessage.displayName)).toString();
                    } else {
                        str2 = chatFragment2.getContext().getResources().getString(2132017614);
                    }
                    intent.putExtra("IMAGEDNAME", str2);
                    intent.putExtra("IMAGEFNAME", chatMessage.attachment.fileName);
                    intent.putExtra("IMAGETIME", chatMessage.time);
                    chatFragment2.startActivity(intent);
                } catch (Exception e) {
                    // Failures to open the image viewer are ignored
                }
                // Returning here keeps the file-opening step for type 38 only.
                return;
            }
            // Same lookup as the download listener: the file name is built from the attachment
            // name and the message time.
            chatFragment2.openFile(FileUtils.getFile(FileUtils.buildFileName(this.imageInfo.fileName, chatMessage.time)));
        }
    }
}
