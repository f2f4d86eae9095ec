/*
 * Dialog button handler that records consent, sends the key with its parameters (or alone when
 * there are none), then refreshes the chat views.
 */
package app.articles;

import android.content.DialogInterface;

import java.util.Hashtable;

public final class HashtableActionClickListener implements DialogInterface.OnClickListener {
    public final Hashtable params;
    public final String key;
    public final ChatFragment2 fragment;

    public HashtableActionClickListener(ChatFragment2 chatFragment2, Hashtable hashtable, String str) {
        fragment = chatFragment2;
        params = hashtable;
        key = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.saveGdprConsent();
        // Only a null table picks sendDirect; an empty but non-null table still goes through
        // sendWithData.
        if (params != null) {
            fragment.sendWithData(key, params);
        }
        else {
            fragment.sendDirect(key);
        }
        fragment.refreshViews();
    }
}
