package app.provider;

import android.net.Uri;

/** The messages table of the chat's content provider. */
public final class ChatContract2 {
   public static final String AUTHORITY = "com.apps.project5.livechat";
   public static final String TABLE = "SIQ_MESSAGES";
   public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE);

   private ChatContract2() {
   }
}
