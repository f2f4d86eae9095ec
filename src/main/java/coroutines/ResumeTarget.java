package coroutines;

/** A suspended caller that a callback resumes. */
public interface ResumeTarget {
}
