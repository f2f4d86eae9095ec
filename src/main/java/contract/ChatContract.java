package contract;

import android.net.Uri;

/** The chats (conversations) table of the chat's content provider. */
public final class ChatContract {
   public static final String TABLE = "SIQ_CONVERSATIONS";
   public static final Uri CONTENT_URI = Uri.parse("content://" + app.provider.ChatContract2.AUTHORITY + "/" + TABLE);

   private ChatContract() {
   }
}
