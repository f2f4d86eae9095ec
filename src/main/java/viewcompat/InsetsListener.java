package viewcompat;

public interface InsetsListener {
}
