/*
 * Handles a tap on a drop-down choice by building a response table with type "drop-down" and the
 * chosen value, then passing both to the host fragment's retryPendingMessage.
 */
package app.chat.ui;

import android.view.View;

import java.util.Hashtable;

public final class DropDownSelectListener implements View.OnClickListener {

    public final String value;
    public final OptionsMessageView holder;

    public DropDownSelectListener(OptionsMessageView holder, String str) {
        this.holder = holder;
        this.value = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("type", "drop-down");
        String str = this.value;
        hashtable.put("value", str);
        this.holder.actionListener.retryPendingMessage(str, hashtable);
    }
}
