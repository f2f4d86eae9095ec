package L4;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stands in for the push library's request channel to the messaging service (firebase-messaging is
 * not served, and there is no messaging service to reach): a(request) fails as the library does when
 * the service is not available.
 */
public final class b_2 {
    public Task<Bundle> a(Bundle request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
