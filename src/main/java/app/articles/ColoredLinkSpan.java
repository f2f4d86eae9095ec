/*
 * A clickable link span that opens its URL through ChatUtils and draws underlined in the chat
 * fragment's accent color.
 */
package app.articles;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

public final class ColoredLinkSpan extends ClickableSpan {
    public final String url;
    public final ChatFragment2 fragment;

    public ColoredLinkSpan(ChatFragment2 chatFragment2, String str) {
        super();
        this.fragment = chatFragment2;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        ChatUtils.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        int themeColor;
        // After the fragment detaches, getContext returns null, so the span draws in black instead
        // of asking ThemeUtils for a color with no context.
        if (fragment.getContext() != null) {
            Fragment activity = fragment;
            themeColor = ThemeUtils.getAccentColor(activity.getContext());
        } else {
            themeColor = Color.BLACK;
        }
        textPaint.setColor(themeColor);

        textPaint.setUnderlineText(true);
    }
}
