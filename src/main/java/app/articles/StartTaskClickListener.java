/*
 * Dialog button handler that starts an API request thread for the current chat's id and the held
 * URL.
 */
package app.articles;

import android.content.DialogInterface;

import app.articles2.ApiRequestThread;
import app.articles2.ChatUtils;

public final class StartTaskClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ChatBroadcastReceiver holder;
    public final String url;

    public StartTaskClickListener(ChatBroadcastReceiver holder, String str, int i) {
        this.kind = i;
        this.holder = holder;
        url = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(kind) {
            case 0:
                // Kind 0 starts the thread with true, and only when the connection mode is 2. Any
                // other kind always starts it with false.
                if (ChatUtils.getConnectionMode() == 2) {
                    new ApiRequestThread(((ChatFragment2)holder.target).currentChat.chatId, url, true).start();
                }
                break;
            default:
                new ApiRequestThread(((ChatFragment2)holder.target).currentChat.chatId, url, false).start();
        }
    }
}
