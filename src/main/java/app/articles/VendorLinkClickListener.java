/*
 * Opens a fixed vendor web page through ChatUtils.openUrl on every click.
 */
package app.articles;

import android.view.View;

import app.articles2.ChatUtils;

public final class VendorLinkClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ChatUtils.openUrl("https://vendor.example/");
    }
}
