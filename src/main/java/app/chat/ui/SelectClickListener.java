/*
 * Forwards a tap to the fragment held by the given OptionPickerView, asking it to open the image
 * card for the stored message.
 */
package app.chat.ui;

import android.view.View;

import model.ChatMessage;

public final class SelectClickListener implements View.OnClickListener {

    public final OptionPickerView fragment;
    public final ChatMessage item;

    public SelectClickListener(OptionPickerView fragment, ChatMessage item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        fragment.fragment.openImageCard(item);
    }
}
