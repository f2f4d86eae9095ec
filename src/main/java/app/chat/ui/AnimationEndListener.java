package app.chat.ui;

import android.animation.Animator;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.operation.LauncherOverlayManager;

/**
 * Multipurpose {@link android.animation.Animator.AnimatorListener}
 * that acts on animation end depending on the {@link #type} constant.
 *
 * <ul>
 *   <li><b>0</b> — restarts the animator of a {@link BounceAnimHolder}</li>
 *   <li>any other value — saves the overlay window's position.</li>
 * </ul>
 */
public final class AnimationEndListener implements Animator.AnimatorListener {

    /** Discriminator selecting the animation behaviour. */
    public final int type;
    /** Target object — either a {@link BounceAnimHolder} or the overlay
     *  whose window position is saved. */
    public final Object target;

    public AnimationEndListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void onFadeIn(Animator animator) {
    }

    private final void onSlideOut(Animator animator) {
    }

    private final void onShow(Animator animator) {
    }

    private final void onSlideIn(Animator animator) {
    }

    private final void onHide(Animator animator) {
    }

    private final void onFadeOut(Animator animator) {
    }

    /**
     * Cancel, repeat and start do nothing for any type.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        int type = this.type;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            // Restarting on end loops the set. AnimatorSet.cancel() also delivers onAnimationEnd,
            // so a cancel restarts it too.
            case 0: {
                BounceAnimHolder holder = (BounceAnimHolder) this.target;
                holder.animatorSet.start();
                return;
            }

            default: {
                // target must be a k_2. Its window x and y go into position[0] and position[1]
                // before being passed to D1_2.L.
                int[] position = new int[2];
                WindowManager.LayoutParams params = ((LauncherOverlayManager) this.target).params;
                position[0] = params.x;
                position[1] = params.y;
                D1_2.L(position);
                return;
            }

        }

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int type = this.type;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int value = this.type;
    }
}
