/*
 * Opens a map search for a location message. On click it builds a Google Maps query URL from the
 * URL-encoded message text and the coordinates, then starts a VIEW intent only if some activity
 * can handle it.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import model.ChatMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class MapLinkClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final ChatMessage item;
    public final String latitude;
    public final String longitude;

    public MapLinkClickListener(LocationViewHolder locationViewHolder, ChatMessage chatMessage, String str, String str2) {
        this.holder = locationViewHolder;
        this.item = chatMessage;
        this.latitude = str;
        this.longitude = str2;
    }

    @Override
    public void onClick(View view) {
        StringBuilder sb = new StringBuilder("https://maps.google.com/maps?q=");
        try {
            // If encoding fails, the query text stays empty and only the coordinates follow.
            sb.append(URLEncoder.encode(this.item.text, "UTF-8"));
        } catch (UnsupportedEncodingException e2) {
        }
        sb.append("@").append(this.latitude).append(",").append(this.longitude);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
        // Checking resolveActivity first avoids ActivityNotFoundException when no app handles the
        // link.
        if (intent.resolveActivity(this.holder.itemView.getContext().getPackageManager()) != null) {
            this.holder.itemView.getContext().startActivity(intent);
        }
    }
}
