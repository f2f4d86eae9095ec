/*
 * Reacts to the fade animations that CounterAnimatorListener builds for the feedback area of a
 * ConversationFragment. Mode 0 hides the prompt and mode 1 hides the action row once their fades
 * end. Mode 2 makes the thanks view visible at zero alpha when its fade-in starts.
 */
package app.articles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final CounterAnimatorListener owner;
    public final int mode;

    public FadeOutListener(CounterAnimatorListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator drawer) {
        int mode = this.mode;
        super.onAnimationEnd(drawer);
        // Setting GONE after the fade takes the transparent view out of layout and touch handling.
        // Mode 2 has nothing to do at the end.
        switch (mode) {
            case 0: {
                (((ConversationFragment) this.owner.owner)).feedbackPrompt.setVisibility(View.GONE);
                return;
            }
            case 1: {
                ((ConversationFragment) this.owner.owner).feedbackActions.setVisibility(View.GONE);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int mode = this.mode;
        super.onAnimationStart(animator);
        // The thanks view is made visible at alpha 0 just as the animation starts, so the fade to
        // 1 begins from invisible rather than jumping in.
        switch(mode) {
            case 2: {
                ((ConversationFragment)this.owner.owner).feedbackThanks.setVisibility(View.VISIBLE);
                ((ConversationFragment)this.owner.owner).feedbackThanks.setAlpha(0.0f);
                return;
            }
            default: {
                return;
            }
        }
    }
}
