package app.casino.binding;

import android.view.View;
import androidx.databinding.d;

/**
 * Views and bound values of the layouts {@code layout_casino_lock_suspend_rounded} (built by LayoutCasinoLockSuspendRoundedBinding).
 */
public abstract class LockSuspendBinding extends d {

    public Object fancyList;
    public Object gameStatus;
    public Object index;
    public Object mode;
    public Object sid;
    public Object status;
    public Object statusText;
    public long mDirtyFlags;

    protected LockSuspendBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setFancyList(Object fancyList) {
        this.fancyList = fancyList;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setGameStatus(Object gameStatus) {
        this.gameStatus = gameStatus;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setIndex(Object index) {
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setMode(Object mode) {
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setSid(Object sid) {
        this.sid = sid;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setStatus(Object status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }

    public void setStatusText(Object statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        K();
        t0();
    }
}
