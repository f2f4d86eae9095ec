package app.casino.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.d;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/**
 * Abstract data binding for a cricket score item.
 */
public abstract class CricketScoreBinding2 extends d {
    // === Dynamic field objects ===
    @Nullable
    public Integer position;
    @Nullable
    public CricketV3ScoreData score;

    // === Constructor ===
    public CricketScoreBinding2(int objs, @NonNull View root, Object component) {
        super(objs, root, component);
    }

    /**
     * Both fields start null and are never assigned in this class. Subclasses supply setScore().
     */
    public abstract void setScore(@Nullable CricketV3ScoreData score);

    /** The row's position in its list. */
    public abstract void setPosition(@Nullable Integer position);
}
