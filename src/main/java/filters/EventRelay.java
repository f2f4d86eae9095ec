package filters;

import events.EventNotifier;

/**
 * Passes the filter text typed in a field on to the lists that observe filterEvents.
 */
public class EventRelay {
    public final EventNotifier filterEvents = new EventNotifier();
}
