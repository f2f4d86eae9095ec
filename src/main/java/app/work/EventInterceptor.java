package app.work;

/** Sees the measurement events before they are logged; at most one is set on the consent manager. */
public interface EventInterceptor {
}
