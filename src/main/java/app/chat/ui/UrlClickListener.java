/*
 * Opens the stored URL through ChatUtils.openUrl with the tapped view's context on each click.
 */
package app.chat.ui;

import android.view.View;

import app.articles2.ChatUtils;

public final class UrlClickListener implements View.OnClickListener {

    public final String url;

    public UrlClickListener(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        ChatUtils.openUrl(v.getContext(), this.url);
    }
}
