/*
 * Binds a text message row in one of two layouts: when the showAvatar field is set, only a divider
 * of fixed size shows; otherwise the text is run through ChatUtils.formatText and TextFormatter,
 * styled by sender, linkified and shown. For the sender's messages with a link in extras, a footer
 * appears and the text and status icon are recoloured. Long presses on the text go through
 * MessageLongClickListener to actionListener4.copyMessage.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import model.ChatMessage;
import model.ChatSession;
import app.text.TextFormatter;
import com.google.android.gms.internal.measurement.D1_2;

/**
 * ViewHolder for text chat messages.
 * <p>
 * Shows either the formatted, linkified message text or a divider line,
 * themed differently for the sender's messages.
 */
public final class TextMessageHolder extends MessageViewHolder {

    /** Footer row, shown for the sender's messages whose extras carry a link. */
    public LinearLayout footerLayout;
    public View divider;
    public ImageView statusIcon2;
    /** Set for a divider row: only the divider shows. */
    public boolean showAvatar;
    public TextView textView;
    /** Receives long presses on the message text. */
    public ChatFragment2 actionListener4;

    /**
     * The showAvatar argument goes only to the superclass; the field of the same name is not set
     * here, so it stays false unless assigned.
     */
    public TextMessageHolder(View view, boolean showAvatar) {
        super(view, showAvatar);
    }

    @Override
    public void bindMessage(ChatSession message, ChatMessage cliqMessage, boolean isLastMessage) {
        super.bindMessage(message, cliqMessage, isLastMessage);
        if (showAvatar) {
            textView.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(D1_2.g(270.0F) - D1_2.g(28.0F), D1_2.g(2.0F));
            layoutParams.setMargins(0, D1_2.g(10.0F), 0, D1_2.g(10.0F));
            divider.setLayoutParams(layoutParams);
            return;
        }
        // All three views are reset on every bind so none keeps the visibility of an earlier bind.
        textView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        String messageText = cliqMessage.text;
        messageText = ChatUtils.formatText(messageText);
        if (isSender) {
            textView.setTextAppearance(textView.getContext(), 2132083523);
        } else {
            textView.setTextAppearance(textView.getContext(), 2132083525);
        }

        textView.setTypeface(D1_2.o);
        // When formatText returns null, the text, long-press listener and links are left as an
        // earlier bind set them.
        if (messageText != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder(TextFormatter.getInstance().format(messageText));

            Context ctx = textView.getContext();
            if (isSender) {
                int linkColor = ThemeUtils.resolveColor(ctx, 2130969915);
                int linkColor2 = ThemeUtils.resolveColor(ctx, 2130969916);
                int linkColor3 = ThemeUtils.resolveColor(ctx, 2130969907);
                ThemeUtils.applyLinkStyle(sb, linkColor, linkColor2, linkColor3, false);
                ThemeUtils.replaceText(sb, "__________");
            }
            if (isSender && cliqMessage.extras != null) {
                if (cliqMessage.extras.link != null) {
                    this.footerLayout.setVisibility(View.VISIBLE);
                    // Link rows use the secondary text colour instead of the sender appearance set
                    // above.
                    int j2 = ThemeUtils.resolveColor(this.textView.getContext(), android.R.attr.textColorSecondary);
                    textView.setTextColor(j2);
                    j2 = ThemeUtils.resolveColor(this.statusIcon2.getContext(), 2130969789);
                    this.statusIcon2.setColorFilter(j2, PorterDuff.Mode.SRC_ATOP);
                }
            }
            Context cxt = textView.getContext();
            // Sender links reuse the first colour passed to applyLinkStyle; others use a separate
            // colour.
            int linkTextColor;
            if (isSender) {
                linkTextColor = ThemeUtils.resolveColor(cxt, 2130969915);
            } else {
                linkTextColor = ThemeUtils.resolveColor(cxt, 2130969922);
            }
            textView.setOnLongClickListener(new MessageLongClickListener(this, cliqMessage));
            ThemeUtils.styleBullets(sb, textView.getCurrentTextColor());
            // Bullets are styled with the current text colour, so this runs after the appearance
            // and any footer recolouring.
            textView.setText(sb);

            // addLinks scans the text already set, so it must follow setText; the link colour and
            // styleLinks come after it.
            Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            textView.setLinkTextColor(linkTextColor);
            ThemeUtils.styleLinks(textView, actionListener4, linkTextColor);
            int value = D1_2.g(270.0F) - D1_2.g(28.0F);
            textView.setMaxWidth(value);
        }
    }
}
