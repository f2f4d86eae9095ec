package app.reports;

/** Collects reports and sends what it holds on flush (TypedHolder.release). */
public interface Reporter {
    void flush();
}
