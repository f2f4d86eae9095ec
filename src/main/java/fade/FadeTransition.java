package fade;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

import transitions.BaseTransition;

/**
 * A fade with a slight scale: a screen fades in growing to its size (growing: from 92%) or
 * shrinking to it (from 108%), and fades out the same way round.
 */
public class FadeTransition extends BaseTransition {

    public final boolean growing;

    public FadeTransition(boolean growing) {
        this.growing = growing;
    }

    private Animator fade(View view, float fromAlpha, float toAlpha, float fromScale, float toScale) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha),
                ObjectAnimator.ofFloat(view, View.SCALE_X, fromScale, toScale),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScale, toScale));
        return set;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return fade(view, 0f, 1f, growing ? 0.92f : 1.08f, 1f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return fade(view, 1f, 0f, 1f, growing ? 1.08f : 0.92f);
    }
}
