/*
 * Restores the chat input after the edit overlay. It hides the overlay, resets the toolbar title,
 * shows and enables the input area, refreshes the send and voice buttons, and opens the keyboard
 * on the message field.
 */
package app.articles;

import android.view.View;

import app.articles2.ChatUtils;

public final class ShowEditClickListener implements View.OnClickListener {
    public final ChatFragment2 fragment;

    public ShowEditClickListener(ChatFragment2 chatFragment2) {
        fragment = chatFragment2;
    }

    @Override
    public void onClick(View view) {
        // The clock is reset only when the connection status is not 4.
        if (connection.ConnectionState.status != 4)
            app.time.Clock.reset();

        fragment.views.editOverlay.setVisibility(View.GONE);
        fragment.toolbar.setTitle(2132017613);
        fragment.views.inputContainer.setVisibility(View.VISIBLE);
        fragment.views.actionContainer.setVisibility(View.VISIBLE);
        fragment.views.actionContainer.setAlpha(1.0f);
        fragment.views.messageInput.setEnabled(true);
        fragment.views.messageInput.addTextChangedListener(fragment);
        fragment.views.messageInput.setHint(2132017540);
        fragment.updateSendButton(true);
        fragment.updateVoiceButton();
        // Focus is requested before the keyboard is shown so the keyboard opens for the message
        // field.
        fragment.views.messageInput.requestFocus();
        ChatUtils.showKeyboard(fragment.views.messageInput.getContext());
    }
}
