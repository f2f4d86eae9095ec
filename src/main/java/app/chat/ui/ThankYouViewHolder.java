/*
 * Binds the closing message of a chat from the attachment's rating and feedback. A rating shows
 * the badge, with an icon for ratings 1 to 3, and sets the rating text. With no rating and no
 * feedback, the container shows a thanking message; with feedback only, the feedback text is set.
 * The container is hidden in the rating and feedback cases, and tapping it runs a
 * ShareClickListener for the session.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import formatting.MessageFormatter;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

import java.util.Hashtable;

public final class ThankYouViewHolder extends MessageViewHolder {
    public LinearLayout container;
    public TextView textView;
    /** The rating badge (shown for a rated session) and its icon. */
    public View statusLayout;
    public ImageView statusIcon;

    public ThankYouViewHolder(View view, boolean z) {
        super(view, z);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean z) {
        int i;
        String str;
        Drawable drawable;
        super.bindMessage(chatSession, chatMessage, z);
        AttachmentInfo attachmentInfo = chatMessage.attachment;
        // Without an attachment, the rating is 0 and the feedback null, which leads to the
        // thanking-message path.
        if (attachmentInfo != null) {
            i = attachmentInfo.rating;
            str = attachmentInfo.feedback;
        } else {
            i = 0;
            str = null;
        }
        ShareClickListener shareClickListener = new ShareClickListener(this, chatSession);
        LinearLayout linearLayout = this.container;
        linearLayout.setOnClickListener(shareClickListener);
        // Ratings 1, 2 and 3 each pick an icon; any other non-zero rating shows the badge with no
        // icon.
        if (i == 1) {
            drawable = linearLayout.getContext().getResources().getDrawable(2131231795);
        } else if (i == 2) {
            drawable = linearLayout.getContext().getResources().getDrawable(2131231791);
        } else if (i == 3) {
            drawable = linearLayout.getContext().getResources().getDrawable(2131231777);
        } else {
            drawable = null;
        }
        TextView textView = this.textView;
        if (i != 0) {
            textView.setText(ChatUtils.getRatingText(linearLayout.getContext(), i));
            View view = this.statusLayout;
            view.setVisibility(View.VISIBLE);
            this.statusIcon.setImageDrawable(drawable);
            Context context = view.getContext();
            GradientDrawable gradientDrawable = new GradientDrawable();
            float g = D1_2.g(20.0f);
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the bottom-right corner gets the small 3 radius and the others
            // get 20.
            gradientDrawable.setCornerRadii(new float[]{g, g, g, g, D1_2.g(3.0f), D1_2.g(3.0f), g, g});
            gradientDrawable.setColor(ThemeUtils.getAttributeColor(context, 2130969839));
            gradientDrawable.setStroke(D1_2.g(0.67f), ThemeUtils.getAttributeColor(context, 2130969905));
            view.setBackground(gradientDrawable);
        } else {
            // Reached with rating 0; the thanking message is built only when feedback is null or
            // empty.
            if (str == null || str.length() <= 0) {
                String str2 = null;
                try {
                    Hashtable config = ChatUtils.getConfig();
                    if (config != null) {
                        // The text comes from config["chat"]["thanking_message"], unescaped and,
                        // when non-blank with a session, formatted with the chat id. A missing
                        // "chat" table throws and lands in the catch, which uses the same fallback
                        // string resource as an empty result.
                        str2 = ChatUtils.unescapeText(ChatUtils.asString(((Hashtable) config.get("chat")).get("thanking_message")));
                        if (str2 != null && str2.trim().length() > 0 && chatSession != null) {
                            str2 = MessageFormatter.format(chatSession.chatId, str2);
                        }
                    }
                    if (str2 == null || str2.length() == 0) {
                        str2 = textView.getContext().getString(2132017512);
                    }
                } catch (Exception e) {
                    str2 = textView.getContext().getString(2132017512);
                }
                textView.setText(str2);
                linearLayout.setVisibility(View.VISIBLE);
                // Returning keeps the container visible; the rating and feedback paths fall
                // through and hide it.
                return;
            }
            textView.setText(ChatUtils.getFeedbackText(textView.getContext(), chatSession));
        }
        linearLayout.setVisibility(View.GONE);
    }
}
