package app.casino.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a list item with one tappable text.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final TextView textView;
    public View.OnClickListener listener;

    public ListItemBindingBase(Object component, View root, TextView textView) {
        super(0, root, component);
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
