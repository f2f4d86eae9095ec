package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/**
 * Binding of the layout {@code listitem_cricket_score_v3}: shows the over's running score and
 * wickets ("score/wkt").
 */
public class CricketScoreBinding2Impl extends CricketScoreBinding2 {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    public final TextView scoreText;
    public long mDirtyFlags;

    public CricketScoreBinding2Impl(View root) {
        this(root, s0(root, 2, null, sViewsWithIds));
    }

    private CricketScoreBinding2Impl(View root, Object[] bindings) {
        super(0, root, null);
        scoreText = (TextView) bindings[1];
        root.setTag(null);
        z0(root);
        q0();
    }

    @Override
    public void setScore(CricketV3ScoreData score) {
        this.score = score;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    @Override
    public void j0() {
        CricketV3ScoreData value;
        synchronized (this) {
            mDirtyFlags = 0L;
            value = score;
        }
        scoreText.setText(value == null ? "" : value.score + "/" + value.wkt);
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 3L;
        }
        t0();
    }
}
