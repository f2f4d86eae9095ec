package app.model;

/** An entry of the chat's menu: its icon and label. */
public class MenuEntry {
    public int iconRes;
    public String label;

    public MenuEntry(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
