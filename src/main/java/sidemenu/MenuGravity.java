package sidemenu;

/** The side of the screen the side menu opens from. */
public enum MenuGravity {
    LEFT,
    RIGHT
}
