package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The chat's in-process broadcasts ("receivelivechat", "receivearticles"...): the AndroidX local broadcast manager. */
public final class LocalBroadcast {
   private LocalBroadcast() {
   }

   public static LocalBroadcastManager getInstance(Context context) {
      return LocalBroadcastManager.getInstance(context);
   }
}
