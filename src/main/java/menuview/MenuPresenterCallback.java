package menuview;

/** Told by a menu presenter about the menus it shows. */
public interface MenuPresenterCallback {
}
