package app.casino.binding;

import android.view.View;

/**
 * The binding Teen20FragmentBinding as the screens that build it name it: the plain layout
 * {@code teen20_fragment}, whose root holds the bound round data (RulesFragment, kind 0).
 */
public class Teen20FragmentBindingImpl extends Teen20FragmentBinding {

    public Teen20FragmentBindingImpl(View root) {
        super(null, root);
        root.setTag(null);
        z0(root);
        q0();
    }

    protected Teen20FragmentBindingImpl(Object component, View root) {
        super(component, root);
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t0();
    }
}
