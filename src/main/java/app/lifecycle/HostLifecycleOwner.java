/*
 * A LifecycleOwner that can also return its LifecycleHost.
 */
package app.lifecycle;

import app.host.LifecycleHost;

import androidx.lifecycle.LifecycleOwner;

public interface HostLifecycleOwner extends LifecycleOwner {
    LifecycleHost getHost();
}
