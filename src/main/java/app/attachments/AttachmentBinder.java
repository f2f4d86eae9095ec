package app.attachments;

import android.os.CountDownTimer;

import java.util.ArrayList;

import app.callbacks.TimerListener;
import app.listeners.BindListener;

/**
 * A countdown of a chat's wait (kind 0: one conversation row, 1: the conversation list), telling
 * its listeners each second and at the end.
 */
public final class AttachmentBinder extends CountDownTimer {
    public final int kind;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public AttachmentBinder(int kind, long millis) {
        super(millis, 1000L);
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof TimerListener) {
                ((TimerListener) listener).onTick((int) (millisUntilFinished / 1000L));
            } else if (listener instanceof BindListener) {
                ((BindListener) listener).onProgress(millisUntilFinished);
            }
        }
    }

    @Override
    public void onFinish() {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof TimerListener) {
                ((TimerListener) listener).onFinish();
            } else if (listener instanceof BindListener) {
                ((BindListener) listener).markRead();
            }
        }
    }
}
