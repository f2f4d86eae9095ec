package jobs;

/** A job service's hold on what runs its jobs. */
public final class JobHolder {
    public final Object runner;

    public JobHolder(Object runner) {
        this.runner = runner;
    }
}
