/*
 * Handles the end of an animation in one of two ways, chosen by mode. Mode 0 works on a
 * ConversationFragment: it writes the new vote count into the like or dislike label, then plays a
 * one-second-delayed set that fades out the feedback prompt and actions and fades in the thanks
 * view. FadeOutListener instances for modes 0, 1 and 2 hide or reveal those views. Any other mode
 * treats owner as a SwipeHelper, snaps its view back to zero translation and calls animateTo.
 */
package app.articles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import swipe.SwipeHelper;

public final class CounterAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object owner;
    public final boolean useFirstLabel;
    public final int count;

    public CounterAnimatorListener(Object owner, boolean label_first_visible, int count, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.useFirstLabel = label_first_visible;
        this.count = count;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        int count = this.count;
        boolean useFirstLabel = this.useFirstLabel;
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                super.onAnimationEnd(animator);
                ConversationFragment fragment = (ConversationFragment) owner;
                // When useFirstLabel is true the count goes to the dislike label; otherwise it
                // goes to the like label.
                TextView attr = (useFirstLabel ? fragment.dislikeCountText : fragment.likeCountText);
                attr.setText(String.valueOf(count));
                ObjectAnimator labelAll = ObjectAnimator.ofFloat(fragment.feedbackPrompt, "alpha", new float[]{0.0f}).setDuration(200L);
                labelAll.setInterpolator(new LinearInterpolator());
                labelAll.addListener(new FadeOutListener(this, 0));
                ObjectAnimator labelFirst = ObjectAnimator.ofFloat(fragment.feedbackActions, "alpha", new float[]{0.0f}).setDuration(200L);
                labelFirst.setInterpolator(new LinearInterpolator());
                labelFirst.addListener(new FadeOutListener(this, 1));
                ObjectAnimator countAnim = ObjectAnimator.ofFloat(fragment.feedbackThanks, "alpha", new float[]{1.0f}).setDuration(200L);
                countAnim.setInterpolator(new LinearInterpolator());
                countAnim.addListener(new FadeOutListener(this, 2));
                AnimatorSet set = new AnimatorSet();
                // All three 200 ms fades run together and start one second after this point, so
                // the updated count stays visible first.
                set.play(labelAll).with(labelFirst).with(countAnim).after(1000L);
                set.start();
                return;
            }
            default: {
                // In this mode owner must be a SwipeHelper; any other type fails the cast.
                SwipeHelper holder = (SwipeHelper)owner;
                holder.view.setTranslationX(0.0f);
                holder.animateTo(0.0f, useFirstLabel, count);
            }
        }
    }
}
