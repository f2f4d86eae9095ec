package app.casino.binding;

import android.view.View;

/**
 * The binding Teen20FragmentBinding as the screens that build it name it.
 */
public abstract class Teen20FragmentBindingImpl extends Teen20FragmentBinding {

    protected Teen20FragmentBindingImpl(Object component, View root) {
        super(component, root);
    }
}
