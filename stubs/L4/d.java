package L4;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stands in for the push library's continuations (firebase-messaging is not served): m passes the
 * finished request's task on as it is.
 */
public final class d {
    public static final Continuation<Bundle, Task<Bundle>> m = task -> task;
}
