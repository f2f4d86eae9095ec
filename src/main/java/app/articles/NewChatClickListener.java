/*
 * Opens ChatActivity with chid "temp_chid" when D1_2.E() returns true. Otherwise it shows a short
 * toast and stays on the list.
 */
package app.articles;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;

public final class NewChatClickListener implements View.OnClickListener {

    public final ChatListFragment owner;

    public NewChatClickListener(ChatListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ChatListFragment listFragment = owner;

        if (D1_2.E()) {
            Intent intent = new Intent(listFragment.getActivity(), ChatActivity.class);
            intent.putExtra("chid", "temp_chid");
            listFragment.startActivity(intent);
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(listFragment.getContext(), 2132017481, 0).show();
        }
    }
}
