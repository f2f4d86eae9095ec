/*
 * A clickable span that opens its url through ChatUtils.openUrl. It draws the text underlined in
 * the fragment's accent color, falling back to a fixed color. The fragment is used only to reach a
 * context for the theme lookup.
 */
package app.articles;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

public final class UrlClickableSpan extends ClickableSpan
{
    public final String url;
    public final ChatFragment2 fragment;

    public UrlClickableSpan(ChatFragment2 chatFragment, String str)
    {
        this.fragment = chatFragment;
        url = str;
    }

    @Override
    public void onClick(View widget)
    {
        ChatUtils.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        super.updateDrawState(textPaint);

        // The fixed color is kept when the fragment has no context, for example when it is
        // detached. Otherwise the accent color of that context replaces it.
        int color = -16777216;
        Fragment fragment = this.fragment;
        if (fragment.getContext() != null)
            color = ThemeUtils.getAccentColor(fragment.getContext());

        textPaint.setColor(color);
        textPaint.setUnderlineText(true);
    }
}
