package app.model;

import java.util.ArrayList;

/** A titled group of choices of a form field. */
public class EnumGroup {
    public String title;
    public ArrayList values;

    public EnumGroup(String title, ArrayList values) {
        this.title = title;
        this.values = values;
    }
}
