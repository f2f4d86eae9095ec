package r1;

/**
 * Stands in for a library's owner object (the library is not in the build); nothing of it is called.
 */
public class j_2 {
}
