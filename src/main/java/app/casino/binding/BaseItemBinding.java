package app.casino.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import observable.BetObservable;

/**
 * Binding of a list item with two tappable layouts: the first hands a tap to the item's
 * presenter (itemData), the second to clickListener.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final RelativeLayout firstLayout;
    public final TextView secondLayout;
    public View.OnClickListener clickListener;
    public BetObservable itemData;

    public BaseItemBinding(Object component, View root, RelativeLayout firstLayout, TextView secondLayout) {
        super(0, root, component);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItemData(BetObservable itemData);
}
