package timing;

/** The time, in milliseconds. */
public interface TimeSource {

    long getTime();
}
