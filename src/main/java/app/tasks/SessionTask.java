package app.tasks;

import android.app.Activity;
import android.content.Context;

import app.user.UserSubject;

/**
 * A job of the user's session run after its data came (7: the observers are told the session is
 * ready, with the activity it belongs to).
 */
public final class SessionTask implements Runnable {
    public final UserSubject subject;
    public final Context context;
    public final Activity activity;
    public final int kind;

    public SessionTask(UserSubject subject, Context context, Activity activity, int kind) {
        this.subject = subject;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.subject.notifyObservers(this.kind);
    }
}
