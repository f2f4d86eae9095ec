package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Views and bound values of the bound layout row_item_war_2020 (RowItemWar2020Binding builds it), as the screens that
 * use it name them: each setter stores its value and asks for a rebind.
 */
public abstract class RowItemWarBinding extends ViewDataBinding {
    public List t1;
    public int counter;
    public List cardValue;
    public View.OnClickListener clickListener;

    public Object mCardList;
    public long mDirtyFlags;

    protected RowItemWarBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setT1(List t1) {
        this.t1 = t1;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setCounter(int counter) {
        this.counter = counter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setCardValue(List cardValue) {
        this.cardValue = cardValue;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }
}
