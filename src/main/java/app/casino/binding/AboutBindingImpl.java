package app.casino.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of the layout {@code dialog_whats_new} as AboutBindingImpl uses it.
 */
public abstract class AboutBindingImpl extends AboutBinding {

    protected AboutBindingImpl(Object component, View root, TextView titleText) {
        super(component, root, titleText);
    }
}
