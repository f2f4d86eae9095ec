/*
 * Click handler that scans each table in Queue2.entries for a ChatRecord stored under the
 * message's recordKey. The click counts as new only if no such record matches all three strings
 * given at construction.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;
import queue.Queue2;
import livechat.util.ChatRecord;
import livechat.util.SharedItems;

import java.util.ArrayList;
import java.util.Hashtable;

public final class HistoryDuplicateListener implements View.OnClickListener {
    public final ChatMessage request;
    public final String type;
    public final String id;
    public final String source;

    public HistoryDuplicateListener(ActionAdapter actionAdapter,ChatMessage chatMessage, String type, String id, String source) {
        request=chatMessage;
        this.type=type;
        this.id=id;
        this.source=source;
    }

    @Override
    public void onClick(View view) {
        ArrayList entries = Queue2.entries;
        // A null or empty queue skips the scan and leaves this true.
        boolean isNew = true;
        if (entries != null && entries.size() > 0) {
            boolean unique = true;
            for (int i = 0; i < entries.size(); i++) {
                Hashtable hashtable = (Hashtable) entries.get(i);
                if (hashtable != null) {
                    ChatRecord chatRecord = (ChatRecord) hashtable.get(request.recordKey);
                    // A record must equal type, id and source in its attenderId, attenderEmail and
                    // attenderName fields. Scanning continues after a hit, so with three tables
                    // where only the first matches, unique still ends false.
                    if (chatRecord != null && chatRecord.attenderId.equals(type) && chatRecord.attenderEmail.equals(id) && chatRecord.attenderName.equals(source)) {
                        unique = false;
                    }
                }
            }
            isNew = unique;
        }
        if (isNew) {
            // Only reads the shared list; the value is not used.
            ArrayList items = SharedItems.items;
        }
    }
}
