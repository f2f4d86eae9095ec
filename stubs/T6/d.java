package T6;

/**
 * Stands in for the settings a library's image transition is built with (the library is not in the
 * build): the fade duration in milliseconds.
 */
public class d {
    public int duration = 300;
}
