/*
 * Sends a tapped suggestion as a chat message through the holder's action listener, with a
 * response table of type "suggestions" holding the text and, when present, the suggestion id.
 */
package app.chat.ui;

import android.view.View;

import java.util.Hashtable;

public final class SuggestionClickListener implements View.OnClickListener {
    public final String text;
    public final String id;
    public final MessageViewHolder holder;

    public SuggestionClickListener(MessageViewHolder messageViewHolder, String str, String str2) {
        this.holder = messageViewHolder;
        this.text = str;
        this.id = str2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MessageViewHolder messageViewHolder = this.holder;
        if (messageViewHolder.actionListener != null) {
            Hashtable<String, Object> hashtable = new Hashtable<>();
            hashtable.put("type", "suggestions");
            String str = this.text;
            hashtable.put("value", str);
            String str2 = this.id;
            // The id key is added only for a non-null, non-empty id, so suggestions without one
            // send just type and value.
            if (str2 != null && str2.length() > 0) {
                hashtable.put("id", str2);
            }
            messageViewHolder.actionListener.sendMessageWithRetry(str, hashtable);
        }
    }
}
