package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code dialog_casino_cricketv3_report_header} (built by CasinoCricketv3ReportHeaderBinding).
 */
public abstract class CricketScoreBinding extends ViewDataBinding {

    public final RecyclerView rvInningsOne;
    public final RecyclerView rvInningsTwo;
    public Object statement;
    public Object inningsOneName;
    public Object inningsTwoName;
    public long dirtyFlags;

    protected CricketScoreBinding(Object component, View root, RecyclerView rvInningsOne, RecyclerView rvInningsTwo) {
        super(0, root, component);
        this.rvInningsOne = rvInningsOne;
        this.rvInningsTwo = rvInningsTwo;
    }

    public void setInningsOneName(Object inningsOneName) {
        this.inningsOneName = inningsOneName;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setInningsTwoName(Object inningsTwoName) {
        this.inningsTwoName = inningsTwoName;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }
}
