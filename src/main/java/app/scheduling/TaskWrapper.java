package app.scheduling;

/**
 * Hands a screen to the list adapters of its tabs: kind tells what target is, and a tab click
 * reaches the screen's pager through target.
 */
public final class TaskWrapper {
    public final int kind;
    public final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
