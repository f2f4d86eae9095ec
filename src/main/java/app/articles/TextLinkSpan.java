/*
 * A clickable span that opens its url through ChatUtils.openUrl when tapped. It draws the linked
 * text underlined in a fixed color instead of the paint's link color.
 */
package app.articles;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.articles2.ChatUtils;

public final class TextLinkSpan extends ClickableSpan
{
    final public String url;

    public TextLinkSpan(String str)
    {
        url = str;
    }

    @Override
    public void onClick(View widget)
    {
        ChatUtils.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint tsPnt)
    {
        // The superclass applies the link color first, and the lines below override it.
        super.updateDrawState(tsPnt);
        tsPnt.setColor(-16777216);
        tsPnt.setUnderlineText(true);
    }
}
