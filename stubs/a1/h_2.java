package a1;

/**
 * Stands in for a library's source object (the library is not in the build); nothing of it is read.
 */
public class h_2 {
}
