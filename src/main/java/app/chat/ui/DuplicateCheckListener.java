/*
 * Searches the record tables in Queue2.records for an entry under this message's key. An entry
 * counts as a match when its question, attender id, attender email and attender name equal the
 * four strings given to the constructor. A match ends the click at once, and otherwise the handler
 * reads SharedItems.items and returns. The adapter passed to the constructor is not kept.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import model.ChatMessage;
import queue.Queue2;
import livechat.util.ChatRecord;
import livechat.util.SharedItems;

public final class DuplicateCheckListener implements View.OnClickListener {

    public final ChatMessage item;
    public final String title;
    public final String artist;
    public final String album;
    public final String source;

    public DuplicateCheckListener(ActionItemAdapter fragment, ChatMessage item, String title, String artist, String album, String source) {
        this.item = item;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
    }

    @Override
    public void onClick(View view) {

        ArrayList<Hashtable<String,ChatRecord>> items = Queue2.records;
        // A null or empty list and null tables are skipped, so the search then simply finds no
        // match.
        if(items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                Hashtable<String,ChatRecord> list = items.get(i);
                if(list != null) {
                    ChatRecord map = list.get(item.key);
                    if(map != null) {
                        // All four fields must be equal, and the first matching table stops the
                        // search.
                        if(map.question.equals(title) && map.attenderId.equals(artist) && map.attenderEmail.equals(album) && map.attenderName.equals(source)) {
                            return;
                        }
                    }
                }
            }
        }

        ArrayList items2 = SharedItems.items;
    }
}
