package clientaction;

import android.os.CountDownTimer;

import com.zoho.livechat.android.listeners.LoaderTimerListener;

import livechat.util.ChatRecord;

import java.util.ArrayList;

/**
 * The countdown of a client action that waits for its result: each second its listeners hear the
 * seconds left, and when it runs out they hear that the record timed out.
 */
public final class ChatTimer extends CountDownTimer {
   public final ChatRecord record;
   public final ArrayList listeners = new ArrayList();

   public ChatTimer(long millis, ChatRecord record) {
      super(millis, 1000L);
      this.record = record;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      for (Object listener : new ArrayList(this.listeners)) {
         ((LoaderTimerListener) listener).onTick((int) (millisUntilFinished / 1000L));
      }
   }

   @Override
   public void onFinish() {
      for (Object listener : new ArrayList(this.listeners)) {
         ((LoaderTimerListener) listener).onFinish(this.record);
      }
   }
}
