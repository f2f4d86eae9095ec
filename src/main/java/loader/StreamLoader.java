package loader;

/** Loads a model as a stream through its opener; kind tells which model it serves. */
public class StreamLoader implements Loader {

    public final int kind;
    public final DataOpener opener;

    public StreamLoader(int kind, DataOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
