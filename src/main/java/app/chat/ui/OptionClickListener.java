package app.chat.ui;

import android.view.View;

import app.articles.ChatFragment2;
import app.articles.ChatActionClickListener;
import app.articles2.ChatUtils;
import model.ChatItem;

public final class OptionClickListener implements View.OnClickListener {

    public final OptionsAdapter adapter;
    public final ChatItem option;

    public OptionClickListener(OptionsAdapter adapter, ChatItem item) {
        this.adapter = adapter;
        this.option = item;
    }


    @Override
    public void onClick(View v) {
        // Nothing happens if the holder has no fragment.
        ChatFragment2 fragment = adapter.holder.actionListener;
        if(fragment != null) {
            // When confirmation is required, the selection is wrapped in a ChatActionClickListener that the
            // dialog runs. Otherwise the department is selected at once.
            if(ChatUtils.shouldConfirm()) {
                fragment.showConfirmDialog("", new ChatActionClickListener(fragment, 3, option));
            } else {
                fragment.selectDepartment(option);
            }
        }
    }
}
