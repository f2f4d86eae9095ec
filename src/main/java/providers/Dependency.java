package providers;

/** Gives one part that another part is built from. */
public interface Dependency {

    Object get();
}
