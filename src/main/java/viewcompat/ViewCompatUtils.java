package viewcompat;

public class ViewCompatUtils {
}
