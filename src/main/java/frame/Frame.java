package frame;

import android.view.animation.Interpolator;

/**
 * One keyframe of an animated value: the value at its start and at its end, and how it goes from
 * one to the other. A frame whose two values are the same and that has no interpolator is static.
 */
public class Frame {

    public final Object startValue;
    public final Object endValue;
    public final Interpolator interpolator;

    public Frame(Object startValue, Object endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    public boolean isStatic() {
        return startValue == endValue && interpolator == null;
    }
}
