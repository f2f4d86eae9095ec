/*
 * Shows the chat-action list dialog when a content row's action area is clicked. The fragment
 * comes from the ContentHolder and the chat from that fragment, both read at click time. Only for
 * a type 2 chat does it build a ListDialog, whose item clicks go to ChatActionClickListener.
 */
package app.chat.ui;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.articles.ChatActionClickListener;
import app.articles.ChatFragment2;
import app.articles2.ChatGlobals;
import app.articles2.CommonUtils;
import app.articles2.ThemeUtils;
import app.compat.AlertDialog2;
import app.compat.DialogParams;
import app.dialogs.ListDialog;
import model.ChatSession;
import com.google.android.gms.internal.measurement.D1_2;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public final ContentHolder holder;

    public DialogClickListener(ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ChatFragment2 fragment = holder.openAction;
        if (fragment == null) return;
        try {
            ChatSession chat = fragment.currentChat;
            // Checks the fragment's current chat, not the chat the row was bound with.
            if (chat != null && chat.type == 2) {
                ArrayList items = ThemeUtils.getActionItems();
                ListDialog dialog = new ListDialog(fragment.getActivity(), new ChatActionClickListener(fragment, 2, items));
                dialog.setItems(items);
                RelativeLayout view = dialog.contentView;
                AlertDialog2 d = dialog.alertDialog;
                DialogParams params = d.params;
                params.customView = view;
                params.gravity = 0;
                params.cancelable = false;
                d.show();
                // Width is D1_2.o() less D1_2.g(60.0F); height is D1_2.n() divided by 1.5 and
                // truncated, so an n() of 1200 gives 800.
                d.getWindow().setLayout(D1_2.o() - D1_2.g(60.0F), (int) ((double) D1_2.n() / 1.5d));
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog ends the click without a dialog,
            // and is logged only when logging is enabled.
            ThreadPoolExecutor executor = CommonUtils.executor;
            boolean logging = ChatGlobals.isLoggingEnabled;
            if (logging) Log.e("DialogClickListener", "Could not show chat action dialog", e);
        }
    }
}
