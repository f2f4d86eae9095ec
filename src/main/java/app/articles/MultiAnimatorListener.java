/*
 * Handles animation events in one of four ways, chosen by mode. Mode 0 hides the target image and
 * springs the source image back to position 0. Mode 1 keeps a TransitionBase's list of running
 * animators up to date and also removes finished ones from an ArrayMap. Mode 2 forces a
 * ViewAnimation to its end fraction and dispatches its end. Any other mode closes a drawer at once
 * and sets its scrim color.
 */
package app.articles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.collection.ArrayMap;
import spring.SpringMotion;
import spring.SpringParams;
import spring.SpringProperty;
import transition.TransitionBase;
import viewsupport.ViewAnimation;
import viewsupport.ViewAnimations;

public final class MultiAnimatorListener
extends AnimatorListenerAdapter {

    public final int mode;
    public final Object target;
    public final Object source;

    public MultiAnimatorListener(int animMode, View animSource, Object listenerTarget) {
        this.mode = animMode;
        this.target = listenerTarget;
        this.source = animSource;
    }

    /**
     * This constructor always uses mode 1, with the transition as source and the animator map as
     * target.
     */
    public MultiAnimatorListener(TransitionBase fragment, ArrayMap set) {
        this.mode = 1;
        this.source = fragment;
        this.target = set;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                super.onAnimationEnd(animator);

                ImageView rootTarget = (ImageView) target;
                rootTarget.setVisibility(View.GONE);

                // The spring animates the source image back to position 0 once the target image is
                // hidden.
                SpringProperty property = SpringMotion.VIEW_PROPERTY;
                SpringMotion springAnim =
                    new SpringMotion(
                        (ImageView) source,
                        property
                    );

                springAnim.params = null;
                springAnim.pendingPosition = Float.MAX_VALUE;
                springAnim.endRequested = false;
                // This params object is replaced below before start, so only the later force takes
                // effect.
                springAnim.params = new SpringParams(0.0f);

                SpringParams springForce = new SpringParams();
                // A damping ratio of 0.5 is below 1, so the spring overshoots and bounces before
                // settling. The stiffness of 1500 makes it settle quickly.
                springForce.dampingRatio = 0.5f;
                springForce.initialized = false;
                springForce.setStiffness(1500.0f);
                springForce.finalPosition = 0.0f;
                springAnim.params = springForce;

                springAnim.start(); // start spring
                break;
            }

            case 1: {
                ((ArrayMap) this.target).remove(animator);
                ((TransitionBase) this.source).currentAnimators.remove(animator);
                break;
            }

            case 2: {
                ((ViewAnimation) this.target)
                        .impl
                        .setFraction(1.0f);

                ViewAnimations.dispatchEnd(
                    (View) this.source
                );
                break;
            }

            default: {
                DrawerLayout drawerLayout =
                        (DrawerLayout) this.target;

                View drawerContent =
                        (View) this.source;

                // Passing false closes the drawer without animation, since the drawer's own
                // animation has just ended.
                drawerLayout.closeDrawer(drawerContent, false);

                drawerLayout.setScrimColor(
                        0x99000000);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 1: {
                ((TransitionBase) this.source)
                    .currentAnimators.add(animator);
                break;
            }

            // Modes other than 1 have no start work.
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}
