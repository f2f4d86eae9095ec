/*
 * A clickable span that opens its url through ChatUtils.openUrl when tapped. It draws the text
 * underlined in a fixed color.
 */
package app.articles;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.articles2.ChatUtils;

public final class UrlSpan extends ClickableSpan
{
    public final String url;

    public UrlSpan(String str)
    {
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
        // The superclass first applies the paint's link color, which the next line replaces.
        super.updateDrawState(textPaint);
        textPaint.setColor(-16777216);
        textPaint.setUnderlineText(true);
    }
}
