package viewcompat;

public interface ContentInfoWrapper {
}
