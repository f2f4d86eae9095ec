/*
 * Opens the stored URL through ChatUtils using the tapped view's context, so it needs no context
 * of its own.
 */
package app.chat.ui;

import android.view.View;

import app.articles2.ChatUtils;

public final class UrlClickListener3 implements View.OnClickListener {

    public final String url;

    public UrlClickListener3(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        ChatUtils.openUrl(view.getContext(),url);
    }
}
