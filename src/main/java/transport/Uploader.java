package transport;

import providers.Dependency;
import timing.TimeSource;

/**
 * Uploads the stored events to their backends: built from the context, backend registry,
 * executor and guard parts, the event store, the work scheduler and the clock.
 */
public class Uploader {

    public final Dependency context;
    public final Dependency backendRegistry;
    public final Dependency executor;
    public final Dependency guard;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final TimeSource clock;

    public Uploader(Dependency context, Dependency backendRegistry, Dependency executor, Dependency guard,
            EventStore eventStore, WorkScheduler workScheduler, TimeSource clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.executor = executor;
        this.guard = guard;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.clock = clock;
    }
}
