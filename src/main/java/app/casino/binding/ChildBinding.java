package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class ChildBinding extends ViewDataBinding {
    public com.apps.project5.network.model.BelraTo20Data.Data.Child child;
    public String number;
    public String amount;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Child> values;
    public androidx.fragment.app.Fragment fragment;

    public long mDirtyFlags;

    protected ChildBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setChild(com.apps.project5.network.model.BelraTo20Data.Data.Child child) {
        this.child = child;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setNumber(String number) {
        this.number = number;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setValues(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Child> values) {
        this.values = values;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setFragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }
}
