/*
 * Binds a message row that pulses three views one after another each time a message is bound.
 * bindMessage runs the parent bind, then cancels and resets any pulse still running. It then
 * builds a new AnimatorSet and starts it, keeping it in animatorSet so the next bind or
 * resetScales can stop it. The three views must be assigned before the first bind.
 */
package app.chat.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import model.ChatMessage;
import model.ChatSession;

public final class BounceAnimHolder extends MessageViewHolder {

    public View firstView;
    public View secondView;
    public View thirdView;
    public AnimatorSet animatorSet;

    public BounceAnimHolder(View v, boolean isSender) {
        super(v, isSender);
    }

    @Override
    public void bindMessage(ChatSession item, ChatMessage message, boolean isFirstMessage) {
        super.bindMessage(item, message, isFirstMessage);

        //Detect if view has animations going on
        if (animatorSet != null && animatorSet.isRunning()) {
            //Reset Views
            resetScales();
        }

        // Each view grows to 1.6 times its size and shrinks back. X and Y animate together, so the
        // view keeps its proportions.
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(firstView, "scaleX", 1f, 1.6f, 1f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(firstView, "scaleY", 1f, 1.6f, 1f);
        AnimatorSet firstAnimation = new AnimatorSet();
        firstAnimation.playTogether(scaleX1, scaleY1);

        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(secondView, "scaleX", 1f, 1.6f, 1f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(secondView, "scaleY", 1f, 1.6f, 1f);
        AnimatorSet secondAnimation = new AnimatorSet();
        secondAnimation.playTogether(scaleX2, scaleY2);
        // The start delays of 0, 250 and 500 ms stagger the three pulses. With 500 ms each, the
        // whole set ends about 1000 ms after it starts.
        secondAnimation.setStartDelay(250);

        ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(thirdView, "scaleX", 1f, 1.6f, 1f);
        ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(thirdView, "scaleY", 1f, 1.6f, 1f);
        AnimatorSet thirdAnimation = new AnimatorSet();
        thirdAnimation.playTogether(scaleX3, scaleY3);
        thirdAnimation.setStartDelay(500);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstAnimation, secondAnimation, thirdAnimation);

        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // A duration set on the parent set overrides each child, so every pulse lasts 500 ms. The
        // interpolator set above also applies to all of the children.
        animatorSet.setDuration(500);
        animatorSet.addListener(new AnimationEndListener(0, this));
        animatorSet.start();

    }

    /**
     * Requires animatorSet to be non-null. Cancelling leaves the views at whatever scale they had
     * reached, so each one is set back to 1 explicitly.
     */
    public final void resetScales() {

        animatorSet.cancel();
        firstView.setScaleX(1f);
        firstView.setScaleY(1f);
        secondView.setScaleX(1f);
        secondView.setScaleY(1f);
        thirdView.setScaleX(1f);
        thirdView.setScaleY(1f);

    }

}
