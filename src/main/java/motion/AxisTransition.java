package motion;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

import transitions.BaseTransition;

/**
 * A shared-axis move along x: a screen slides in from the side it goes to (forward: from the
 * right) while it fades in, and slides out the other way while it fades out.
 */
public class AxisTransition extends BaseTransition {

    public final boolean forward;

    public AxisTransition(boolean forward) {
        this.forward = forward;
    }

    private float shift(View view) {
        float distance = view.getWidth() * 0.3f;
        return forward ? distance : -distance;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, shift(view), 0f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        return set;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -shift(view)),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        return set;
    }
}
