package app.places;

import android.view.View;

import app.articles.ChatFragment2;
import app.chat.ui.MultiTypeAdapter;
import model.ChatItem;

/**
 * A tap on an item of a bullet list: the chat screen that owns the list takes it as the chosen
 * department.
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ChatItem item;

    public ChatItemClickListener(MultiTypeAdapter adapter, ChatItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.owner instanceof ChatFragment2) {
            ((ChatFragment2) adapter.owner).selectDepartment(item);
        }
    }
}
