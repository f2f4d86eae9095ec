package transitions;

import androidx.transition.Visibility;

/**
 * A screen transition whose length the caller sets in {@link #duration} (ms; negative: the
 * default length).
 */
public abstract class BaseTransition extends Visibility {

    public long duration = -1;

    @Override
    public long getDuration() {
        return duration >= 0 ? duration : super.getDuration();
    }
}
