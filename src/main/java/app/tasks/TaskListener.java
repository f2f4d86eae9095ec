package app.tasks;

/** Something that can be switched on and off. */
public interface TaskListener {
    void enable();

    void disable();
}
