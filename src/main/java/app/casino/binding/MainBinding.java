package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code activity_main} (built by ActivityMainBinding).
 */
public abstract class MainBinding extends ViewDataBinding {

    public Object themeData;
    public long dirtyFlags;

    protected MainBinding(Object component, View root) {
        super(0, root, component);
    }
}
