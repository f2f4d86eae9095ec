package drawer;

/**
 * The main screen's name for the drawer follower; DrawerStateListener does the work.
 */
public class DrawerListener extends DrawerStateListener {

    public DrawerListener(Object owner, int kind) {
        super(owner, kind);
    }
}
