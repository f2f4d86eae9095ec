package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class CardSplitBinding extends ViewDataBinding {

    public final RecyclerView rvRowOne;
    public final RecyclerView rvRowTwo;
    public final RecyclerView rvRowThree;
    public final RecyclerView rvRowFour;
    public Object description;
    public Object rowFour;
    public Object rowOne;
    public Object rowThree;
    public Object rowTwo;
    public Object statement;
    public Object totals;
    public long mDirtyFlags;

    protected CardSplitBinding(Object component, View root, RecyclerView rvRowOne, RecyclerView rvRowTwo, RecyclerView rvRowThree, RecyclerView rvRowFour) {
        super(0, root, component);
        this.rvRowOne = rvRowOne;
        this.rvRowTwo = rvRowTwo;
        this.rvRowThree = rvRowThree;
        this.rvRowFour = rvRowFour;
    }

    public void setDescription(Object description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setRowFour(Object rowFour) {
        this.rowFour = rowFour;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setRowOne(Object rowOne) {
        this.rowOne = rowOne;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setRowThree(Object rowThree) {
        this.rowThree = rowThree;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setRowTwo(Object rowTwo) {
        this.rowTwo = rowTwo;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setStatement(Object statement) {
        this.statement = statement;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }

    public void setTotals(Object totals) {
        this.totals = totals;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        K();
        t0();
    }
}
