/*
 * Tap handler for the slider card's image that opens the image card for its message through the
 * holder's chatController, not its controller field.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class ImageClickListener implements View.OnClickListener {
    public final RangeSliderViewHolder attachmentViewHolder;
    public final ChatMessage chatMessage;

    public ImageClickListener(RangeSliderViewHolder rangeSliderViewHolder, ChatMessage chatMessage) {
        this.attachmentViewHolder = rangeSliderViewHolder;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        this.attachmentViewHolder.chatController.openImageCard(this.chatMessage);
    }
}
