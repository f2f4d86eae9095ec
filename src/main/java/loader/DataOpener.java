package loader;

/** Opens the data of a model; kind tells which data it is made for. */
public class DataOpener {

    public final int kind;

    public DataOpener(int kind) {
        this.kind = kind;
    }
}
