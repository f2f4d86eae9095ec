package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d;

/**
 * Views and bound values of the layouts {@code layout_casino_table_header} (built by LayoutCasinoTableHeaderBinding).
 */
public abstract class TableHeaderBinding extends d {

    public final ConstraintLayout headerLayout;
    public final TextView firstText;
    public final TextView secondText;
    public Object matchId;
    public Object midText;
    public Object roundId;
    public Object statusText;
    public Object subtitle;
    public Object title;
    public long mDirtyFlags;

    protected TableHeaderBinding(Object component, View root, ConstraintLayout headerLayout, TextView firstText, TextView secondText) {
        super(0, root, component);
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public void setMatchId(Object matchId) {
        this.matchId = matchId;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setMidText(Object midText) {
        this.midText = midText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setRoundId(Object roundId) {
        this.roundId = roundId;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setStatusText(Object statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setSubtitle(Object subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }
}
