package connection;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.articles2.ChatUtils;

/** The cookie notice's link: opens its page. */
public final class ConsentLinkSpan extends ClickableSpan {
    public final String url;
    public final Context context;

    public ConsentLinkSpan(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ChatUtils.openUrl(this.context, this.url);
    }
}
