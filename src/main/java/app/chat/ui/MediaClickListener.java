package app.chat.ui;

import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.ViewBotCardImageActivity;

import app.articles2.ChatUtils;
import model.ChatMessage;
import models.MessageExtras;

/**
 * Tap on a rich link's picture: a video card opens its video URL, a card with an image shows the
 * image full screen.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final RichLinkViewHolder holder;
    public final ChatMessage message;

    public MediaClickListener(RichLinkViewHolder holder, ChatMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        MessageExtras extras = message.extras;
        if (extras == null || extras.content == null) {
            return;
        }
        if (extras.content.image != null) {
            String url = extras.content.imageUrl != null ? extras.content.imageUrl : String.valueOf(extras.content.image);
            view.getContext().startActivity(new Intent(view.getContext(), ViewBotCardImageActivity.class).putExtra("url", url));
        } else if ("video".equalsIgnoreCase(holder.contentType) && holder.videoUrl != null) {
            ChatUtils.openUrl(view.getContext(), holder.videoUrl);
        }
    }
}
