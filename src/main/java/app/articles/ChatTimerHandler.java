/*
 * Runs one of three jobs for a ChatFragment2, chosen by the mode fixed at construction. Mode 0
 * calls handleTimeout. Mode 1 checks the message input, sends typing updates and re-posts a
 * message to itself every 3 seconds. Any other mode updates the voice-recording timer text and
 * posts to fragment.timerHandler every 100 ms while recording is under the tick limit. Once the
 * limit is reached, it sends a release event to the record button.
 */
package app.articles;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.articles2.ChatUtils;
import app.typing.TypingUpdateThread;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ChatTimerHandler extends Handler {
    public final int mode;
    public final ChatFragment2 owner;

    @Override
    public final void handleMessage(Message verboseMessage) {
        ChatFragment2 fragment = this.owner;
        switch (mode) {
            case 0 -> fragment.handleTimeout();
            case 1 -> {
                if (fragment.chat != null) {
                    String newText = fragment.binding.messageInput.getText().toString().trim();
                    // A typing update is sent only when the trimmed text differs from the last
                    // sent text, ignoring case. Storing the new text keeps unchanged input from
                    // being sent again on the next poll.
                    if (!fragment.lastTypedText.equalsIgnoreCase(newText)) {
                        new TypingUpdateThread(fragment.chat.chatId, newText, ChatUtils.getVisitorName(), fragment.chat.visitorId, 2).start();
                        fragment.lastTypedText = newText;
                    }
                }
                sendEmptyMessageDelayed(0, 3000L);
            }
            default -> {
                if (fragment.timerTicks <= fragment.maxTimerTicks && fragment.isRecording) {
                // With the time zone set to UTC, the elapsed milliseconds are formatted as a plain
                // duration with no offset. For example, 75430 ms gives "1:15" plus ".43", because
                // 430 / 10 = 43.
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                DateFormat format = new SimpleDateFormat("m:ss", Locale.getDefault());
                format.setTimeZone(timeZone);
                long elapsed = System.currentTimeMillis() - fragment.recordStartTime;
                fragment.binding.timerText.setText(format.format(new Date(elapsed)) + String.format(Locale.getDefault(), ".%02d", (elapsed % 1000L) / 10L));
                fragment.timerTicks = fragment.timerTicks + 1;
                fragment.timerHandler.sendEmptyMessageDelayed(0, 100L);
            }

                // This check sits outside the recording branch, so it also runs when recording has
                // already stopped. Any exception from dispatching the event is swallowed.
                if (fragment.timerTicks >= fragment.maxTimerTicks) {
                    try {
                        // action 1 is MotionEvent.ACTION_UP: releases the record button once the limit is reached
                        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100L, 1, 0.0f, 0.0f, 0);
                        fragment.binding.recordButton.dispatchTouchEvent(event);
                    }
                    catch(Exception e) {
                    }
                }
            }
        }
    }

    public ChatTimerHandler(ChatFragment2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
