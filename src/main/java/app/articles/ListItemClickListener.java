/*
 * When an item is picked from a list dialog, records it as the department of the fragment's
 * current chat and may save the session. It then sends the pending question and closes the dialog.
 */
package app.articles;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.articles2.ChatUtils;
import model.ChatItem;
import app.compat.AlertDialog2;
import app.util.StringUtils;

import java.util.Hashtable;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final ChatFragment2 fragment;
    public final ListView listView;
    public final boolean persist;
    public final Hashtable extras;
    public final AlertDialog2 dialog;

    public ListItemClickListener(ChatFragment2 f, ListView lv, boolean persist, Hashtable extras, AlertDialog2 dialog) {
        fragment = f;
        this.listView = lv;
        this.persist = persist;
        this.extras = extras;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The list's adapter must hold ChatItem objects, or the cast throws.
        ChatItem item = (ChatItem) this.listView.getItemAtPosition(position);
        fragment.currentChat.departmentId = item.id;
        fragment.currentChat.departmentCode = item.code;
        // The department is set above first so that a saved session includes it; persist set to
        // true skips the save.
        if (!this.persist) {
            StringUtils.saveSession(fragment.getActivity().getContentResolver(), fragment.currentChat, false);
        }
        // Sends the question already stored on the chat, with the item's isSelectable result and
        // the extras given at construction.
        fragment.sendMessage(fragment.currentChat, fragment.currentChat.question, ChatUtils.getRequestType(), item.isSelectable(), this.extras);
        this.dialog.dismiss();
    }
}
