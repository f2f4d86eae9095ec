package com.zoho.livechat.android.listeners;

import livechat.util.ChatRecord;

/** Hears a client action's countdown: the seconds left, and its end (the record timed out). */
public interface LoaderTimerListener {
   void onFinish(ChatRecord record);

   void onTick(int remaining);
}
