/*
 * Click handler that hands the text captured at construction to ChatUtils.handleTextClick on each
 * click, ignoring the clicked view.
 */
package app.chat.ui;

import android.view.View;

import app.articles2.ChatUtils;

public final class CopyTextClickListener implements View.OnClickListener {
    public final String text;

    public CopyTextClickListener(String text) {
        this.text=text;
    }

    @Override
    public void onClick(View view) {
        ChatUtils.handleTextClick(text);
    }
}
