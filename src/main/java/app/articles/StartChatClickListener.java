/*
 * Opens ChatActivity from the list's start-chat button and picks which chat id it receives. When
 * D1_2.E() is false, it shows a short toast and opens nothing.
 */
package app.articles;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import app.articles2.ChatUtils;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import app.util.StringUtils;

public final class StartChatClickListener implements View.OnClickListener {

    public final ChatListFragment owner;

    public StartChatClickListener(ChatListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ChatListFragment listFragment = owner;

        if (!D1_2.E()) {
            Toast.makeText(listFragment.getContext(), 2132017481, 0).show();
            return;
        }

        Intent intent = new Intent(listFragment.getActivity(), ChatActivity.class);

        // The stored proactive id is read up front but is used only when a proactive chat exists;
        // it may be null.
        SharedPreferences prefs = D1_2.z();
        String proactiveId = prefs.getString("proactive_chid", null);

        boolean handled = false;

        // Choosing the chid: with proactive disabled it is "temp_chid". With proactive enabled and
        // a proactive chat present, it is the stored "proactive_chid". With proactive enabled and
        // no proactive chat, it is "trigger_temp_chid" only when triggers are enabled and at least
        // one conversation has STATUS 5; otherwise it is "temp_chid".
        if (ChatUtils.isProactiveEnabled()) {
            if (ChatUtils.hasProactiveChat()) {
                intent.putExtra("chid", proactiveId);
                handled = true;
            } else {
                boolean webConnected = false;

                if (ChatUtils.isTriggerEnabled()) {
                    Cursor cursor = null;
                    // A failing query leaves webConnected false, so the plain "temp_chid" is used;
                    // the cursor is closed in every case.
                    try {
                        cursor = StringUtils.query(
                            "SELECT * FROM SIQ_CONVERSATIONS WHERE STATUS == 5"
                        );

                        if (cursor.getCount() > 0) {
                            webConnected = true;
                        }
                    } catch (Exception ex) {
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }

                intent.putExtra("chid", webConnected ? "trigger_temp_chid" : "temp_chid");
                handled = true;
            }
        }

        // handled stays false only when proactive chat is disabled.
        if (!handled) {
            intent.putExtra("chid", "temp_chid");
        }

        listFragment.startActivity(intent);
    }
}
