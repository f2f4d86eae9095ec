package spring;

import android.view.View;

/** A float property of a view that a SpringMotion reads and moves. */
public abstract class SpringProperty {

    public final String name;

    public SpringProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(View view);

    public abstract void setValue(View view, float value);
}
