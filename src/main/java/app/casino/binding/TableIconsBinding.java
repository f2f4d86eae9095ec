package app.casino.binding;

import android.view.View;
import androidx.databinding.d;

/**
 * Views and bound values of the layouts {@code layout_casino_table_icons} (built by LayoutCasinoTableIconsBinding).
 */
public abstract class TableIconsBinding extends d {

    public Object actionHandler;
    public Object betHelper;
    public Object clickListener;
    public Object handler;
    public Object itemData;
    public long mDirtyFlags;

    protected TableIconsBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setActionHandler(Object actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setBetHelper(Object betHelper) {
        this.betHelper = betHelper;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setItemData(Object itemData) {
        this.itemData = itemData;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }
}
