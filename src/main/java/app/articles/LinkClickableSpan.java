/*
 * Turns a piece of text into a link that passes its URL to ChatUtils.openUrl when tapped. The link
 * is drawn black and underlined regardless of the paint's link color.
 */
package app.articles;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.articles2.ChatUtils;

public final class LinkClickableSpan extends ClickableSpan {

    public final String url;

    public LinkClickableSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ChatUtils.openUrl(url);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // The superclass applies the default link color and underline first, and the lines below
        // then override the color.
        super.updateDrawState(ds);

        ds.setColor(Color.BLACK);   // -16777216
        ds.setUnderlineText(true);
    }
}
