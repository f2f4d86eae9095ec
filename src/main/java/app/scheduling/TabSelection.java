package app.scheduling;

/**
 * The owner of a row of category tabs, as app.icons.IconAdapter reads it: the screen whose games
 * list the selected tab filters, and the tab texts (one String per tab, in row order).
 */
public final class TabSelection {

    public final Object fragment;
    public final Object tabs;

    public TabSelection(Object fragment, Object tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }
}
