package app.chat.ui;

import android.view.View;

import app.articles.ChatFragment2;

/**
 * Tap on one of an option list's action rows: the row's text is sent as the visitor's reply
 * through the holder's chat screen. Nothing happens while the holder has no chat screen.
 */
public final class ChatActionClickListener implements View.OnClickListener {

    public final OptionsAdapter adapter;
    public final String text;

    public ChatActionClickListener(OptionsAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        ChatFragment2 fragment = adapter.holder.actionListener;
        if (fragment != null) {
            fragment.sendText(text);
        }
    }
}
