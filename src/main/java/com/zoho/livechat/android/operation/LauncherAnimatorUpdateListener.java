package com.zoho.livechat.android.operation;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves the launcher's window to each frame's x and y while it slides to an edge. */
public final class LauncherAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherOverlayManager manager;
    public final View launcherContainer;

    public LauncherAnimatorUpdateListener(LauncherOverlayManager manager, View launcherContainer) {
        this.manager = manager;
        this.launcherContainer = launcherContainer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.manager.params.x = (Integer) animator.getAnimatedValue("x");
        this.manager.params.y = (Integer) animator.getAnimatedValue("y");
        this.manager.windowManager.updateViewLayout(this.launcherContainer, this.manager.params);
    }
}
