/*
 * View holder for a rich-link message. It shows the message text, then either an image, a video
 * preview with provider and title rows, or nothing, followed by an action list. Content type,
 * image and actions come from the content of the message extras, and a video's link info table
 * supplies the thumbnail, provider name and link, title and favicon. Client actions not listed in
 * SharedItems.items are removed from the content's own list before the ActionAdapter is built.
 * Each bind first hides the optional rows and resets contentType, so a recycled holder shows only
 * what the new message carries.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.places.MessageAdapter;
import app.util.StringUtils;
import app.image.ImageLoader;
import livechat.util.SharedItems;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

public final class RichLinkViewHolder extends MessageViewHolder {
    public final ChatFragment2 controller;
    /**
     * linkData and videoUrl keep the last video message's link info and URL; a non-video bind
     * leaves them unchanged.
     */
    public Hashtable linkData;
    public String videoUrl;
    public final LinearLayout actionsContainer;
    public final RecyclerView actionsList;
    public final TextView providerName;
    public final LinearLayout providerContainer;
    public final LinearLayout providerLink;
    public final RelativeLayout titleContainer;
    public final ImageView faviconView;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView titleView;
    public ActionAdapter actionsAdapter;
    public final LinearLayoutManager actionsLayoutManager;
    public final RelativeLayout videoContainer;
    /**
     * Holds the content type for the current bind; the placeholder "type" means none was given,
     * and it never equals "video".
     */
    public String contentType;

    public RichLinkViewHolder(View view, boolean z, ChatFragment2 chatFragment2) {
        super(view, z);
        this.contentType = "type";
        this.videoUrl = null;
        this.controller = chatFragment2;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131365197);
        // The outer layout keeps this fixed width on every bind; unlike the slider holder, it
        // never wraps.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
        CardView cardView = (CardView) view.findViewById(2131365102);
        cardView.setCardBackgroundColor(ThemeUtils.getAttributeColor(cardView.getContext(), 2130969883));
        this.imageView = (ImageView) view.findViewById(2131365130);
        this.titleView = (TextView) view.findViewById(2131365191);
        this.actionsContainer = (LinearLayout) StringUtils.setTypefaceAndFindView(this.titleView, D1_2.o, this.titleView, view, 2131365183);
        this.actionsContainer.getBackground().setColorFilter(ThemeUtils.getAttributeColor(this.actionsContainer.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
        this.actionsList = (RecyclerView) view.findViewById(2131365181);
        this.actionsList.getBackground().setColorFilter(ThemeUtils.getAttributeColor(this.actionsList.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
        // The actions list's layout manager is made once and reused on each bind.
        this.actionsLayoutManager = new LinearLayoutManager(this.actionsList.getContext());
        this.videoContainer = (RelativeLayout) view.findViewById(2131365334);
        this.providerContainer = (LinearLayout) view.findViewById(2131365226);
        this.providerContainer.setBackgroundColor(ThemeUtils.getAttributeColor(this.providerContainer.getContext(), 2130969786));
        this.providerLink = (LinearLayout) view.findViewById(2131365228);
        this.providerName = (TextView) view.findViewById(2131365227);
        this.providerName.setTypeface(D1_2.o);
        this.providerName.setTextColor(ThemeUtils.getAttributeColor(this.providerName.getContext(), 2130969853));
        this.titleContainer = (RelativeLayout) view.findViewById(2131365230);
        this.titleText = (TextView) view.findViewById(2131365229);
        this.titleText.setTypeface(D1_2.o, 1);
        this.titleText.setTextColor(ThemeUtils.getAttributeColor(this.titleText.getContext(), 2130969854));
        this.faviconView = (ImageView) view.findViewById(2131365225);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean z) {
        MessageExtras messageExtras = null;
        super.bindMessage(chatSession, chatMessage, z);
        // Hiding these first matters for recycling: each branch below only turns on the rows its
        // message needs.
        this.videoContainer.setVisibility(View.GONE);
        this.titleContainer.setVisibility(View.GONE);
        this.faviconView.setVisibility(View.GONE);
        this.providerContainer.setVisibility(View.GONE);
        MessageAdapter.setMessageText(this.titleView, chatMessage.message, true);
        this.contentType = "type";
        // messageExtras stays null without content, which sends the image to GONE and hides the
        // actions below.
        if (!(chatMessage.extras == null || chatMessage.extras.content == null)) {
            messageExtras = chatMessage.extras;
            if (messageExtras.content != null && messageExtras.content.type != null) {
                this.contentType = messageExtras.content.type;
            }
        }
        ImageView imageView;
        if (messageExtras == null || messageExtras.content == null) {
            imageView = this.imageView;
            imageView.setVisibility(View.GONE);
        } else if (messageExtras.content.image != null) {
            this.imageView.setVisibility(View.VISIBLE);
            // imageFit "fit" centres the whole image and "fill" crops to fill; any other value, or
            // null, leaves the scale type set by earlier binds.
            if (messageExtras.content.imageFit != null) {
                String str = messageExtras.content.imageFit;
                if (str.equals("fit")) {
                    imageView = this.imageView;
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else if (str.equals("fill")) {
                    imageView = this.imageView;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }
            ImageLoader.loadImage(this.imageView, messageExtras.content.image);
        } else if (this.contentType.equalsIgnoreCase("video")) {
            this.imageView.setVisibility(View.VISIBLE);
            this.videoContainer.setVisibility(View.VISIBLE);
            // The video branch expects linkInfo to be present; its thumbnail_url, when non-empty,
            // is loaded into the main image.
            this.videoUrl = messageExtras.content.url;
            this.linkData = messageExtras.content.linkInfo;
            String thumbnailUrl = ChatUtils.asString(this.linkData.get("thumbnail_url"));
            if (thumbnailUrl.length() > 0) {
                ImageLoader.loadImage(this.imageView, thumbnailUrl);
            }
            String text = ChatUtils.asString(this.linkData.get("provider_name"));
            // Without provider_name, the host of the video URL is used. If the URL does not parse,
            // the stack trace is printed and text keeps the empty provider_name value, so the
            // provider row stays hidden.
            if (text.length() <= 0) {
                try {
                    text = new URL(this.videoUrl).getHost();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            String providerUrl = ChatUtils.asString(this.linkData.get("provider_url"));
            if (text.length() > 0) {
                this.providerContainer.setVisibility(View.VISIBLE);
                this.providerName.setText(text);
                // The provider row is clickable only when provider_url is non-empty; otherwise its
                // listener is cleared.
                this.providerLink.setOnClickListener(providerUrl.length() > 0 ? new UrlClickListener(providerUrl) : null);
            }
            // The title and favicon rows each need their key present and a non-empty value to
            // appear.
            if (this.linkData.containsKey("title")) {
                text = ChatUtils.asString(this.linkData.get("title"));
                if (text.length() > 0) {
                    this.titleContainer.setVisibility(View.VISIBLE);
                    this.titleText.setText(text);
                }
            }
            if (this.linkData.containsKey("favicon_link")) {
                text = ChatUtils.asString(this.linkData.get("favicon_link"));
                if (text.length() > 0) {
                    this.faviconView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this.faviconView, text);
                }
            }
        } else {
            this.imageView.setVisibility(View.GONE);
        }
        if (messageExtras == null || messageExtras.content == null || messageExtras.content.actions == null) {
            this.actionsContainer.setVisibility(View.GONE);
        } else {
            // Drop every client action that is not in the supported set
            String actionName;
            // i-- after remove(i) makes the loop re-test the slot the next entry moved into. For
            // example, [unsupported client action, reply] removes index 0, steps back to -1, then
            // checks the reply at 0. The removal changes the message's own content, so a later
            // bind sees the filtered list.
            for (int i = 0; i < messageExtras.content.actions.size(); i++) {
                Hashtable hashtable = (Hashtable) messageExtras.content.actions.get(i);
                // Null entries and non-client actions are always kept.
                if (hashtable != null && "client_action".equalsIgnoreCase(ChatUtils.asString(hashtable.get("type")))) {
                    actionName = ChatUtils.asString(hashtable.get("clientaction_name"));
                    if (!SharedItems.items.contains(actionName)) {
                        messageExtras.content.actions.remove(i);
                        i--;
                    }
                }
            }
            // If filtering removed everything, the container is hidden just as with no actions.
            if (messageExtras.content.actions.size() > 0) {
                this.actionsContainer.setVisibility(View.VISIBLE);
                this.actionsList.setLayoutManager(this.actionsLayoutManager);
                this.actionsAdapter = new ActionAdapter(this, messageExtras.content.actions, chatMessage, 1);
                this.actionsList.setAdapter(this.actionsAdapter);
            } else {
                this.actionsContainer.setVisibility(View.GONE);
            }
        }
        // Image taps go to MediaClickListener with this message whichever branch ran, including
        // when the image is hidden.
        this.imageView.setOnClickListener(new MediaClickListener(this, chatMessage));
    }
}
