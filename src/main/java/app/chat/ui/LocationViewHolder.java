/*
 * Binds a location message. It reads lat, lng and image from the location values in the message
 * extras, loads the image, shows the message text, and makes the container open a map link through
 * MapLinkClickListener.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import app.articles2.ChatUtils;

import java.util.Hashtable;

public final class LocationViewHolder extends MessageViewHolder {
    public LinearLayout container;
    public ImageView imageView;
    public TextView titleView;

    public LocationViewHolder(View view, boolean sender) {
        super(view, sender);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean sender) {
        super.bindMessage(chatSession, chatMessage, sender);
        // Requires non-null extras and location, and values must be a Hashtable for this cast to
        // pass.
        Hashtable hashtable = (Hashtable) chatMessage.extras.location.values;
        String latitude = ChatUtils.asString(hashtable.get("lat"));
        String longitude = ChatUtils.asString(hashtable.get("lng"));
        String image = ChatUtils.asString(hashtable.get("image"));
        ImageLoader.loadUrl(this.imageView, image);
        this.titleView.setText(chatMessage.text);
        // The coordinates are captured as strings at bind time, so the listener keeps them even if
        // the message changes.
        this.container.setOnClickListener(new MapLinkClickListener(this, chatMessage, latitude, longitude));
    }
}
