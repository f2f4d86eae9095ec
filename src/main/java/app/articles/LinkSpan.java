/*
 * Clickable link span that opens its URL through ChatUtils. It is drawn underlined in the accent
 * color of the chat fragment held by the receiver.
 */
package app.articles;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

public final class LinkSpan extends ClickableSpan {
    public final String url;
    public final ChatBroadcastReceiver holder;

    public LinkSpan(ChatBroadcastReceiver holder, String url) {
        super();
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        ChatUtils.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The receiver's target is cast to ChatFragment2 on every redraw, so the holder must
        // target a chat fragment.
        ChatFragment2 chatFragment2 = (ChatFragment2)holder.target;
        int themeColor = ThemeUtils.getAccentColor(chatFragment2.getActivity());
        textPaint.setColor(themeColor);
        textPaint.setUnderlineText(true);
    }
}
