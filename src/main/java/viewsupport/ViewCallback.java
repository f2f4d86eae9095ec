package viewsupport;

/** A callback a view holds on to. */
public interface ViewCallback {
}
