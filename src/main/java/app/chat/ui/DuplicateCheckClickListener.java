/*
 * On click, scans the shared Queue2.entries list of maps for the ChatRecord stored under the
 * item's chatKey, and stops at the first record matching all three constructor strings.
 */
package app.chat.ui;

import android.view.View;

import livechat.util.ChatRecord;
import livechat.util.SharedItems;
import model.ChatMessage;
import queue.Queue2;

import java.util.ArrayList;
import java.util.Hashtable;

public final class DuplicateCheckClickListener implements View.OnClickListener {

    public final ChatMessage item;
    public final String name;
    public final String kind;
    public final String source;

    public DuplicateCheckClickListener(ActionItemAdapter owner, ChatMessage item, String name, String kind, String source) {
        this.item = item;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        boolean isDuplicate = false;
        ArrayList values = Queue2.entries;
        if(values != null && values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                // Null maps, and maps without a record for this chatKey, are skipped.
                Hashtable message = (Hashtable) values.get(i);
                if (message != null) {
                    ChatRecord record = (ChatRecord) message.get(this.item.chatKey);
                    // name is compared with attenderId, kind with attenderEmail and source with
                    // attenderName; all three must be equal for a match.
                    if (record != null && record.attenderId.equals(this.name) && record.attenderEmail.equals(this.kind) && record.attenderName.equals(this.source)) {
                        isDuplicate = true;
                        break;
                    }
                }
            }
        }

        if(!isDuplicate) {
            ArrayList sharedItems = SharedItems.items;
        }

    }
}
