package base;

import java.util.Observer;

/** A screen that observes its connection presenter's results (ConnectionMonitor.observe). */
public interface ConnectionObserver extends Observer {
}
