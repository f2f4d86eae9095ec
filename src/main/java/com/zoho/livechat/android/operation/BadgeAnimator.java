package com.zoho.livechat.android.operation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale.AppLocale;

/** Shows the launcher's unread count again: the count pops in when there is one, else it hides. */
public final class BadgeAnimator {
    public final LauncherOverlayManager manager;
    public final ImageView launcherIcon;
    public final TextView countView;

    public BadgeAnimator(LauncherOverlayManager manager, ImageView launcherIcon, TextView countView) {
        this.manager = manager;
        this.launcherIcon = launcherIcon;
        this.countView = countView;
    }

    public void start() {
        int unread = AppLocale.getUnreadCount();
        if (unread <= 0) {
            this.countView.setVisibility(View.INVISIBLE);
            return;
        }
        this.countView.setText(String.valueOf(unread));
        this.countView.setVisibility(View.VISIBLE);
        AnimatorSet pop = new AnimatorSet();
        pop.playTogether(ObjectAnimator.ofFloat(this.countView, "scaleX", 0.0F, 1.0F),
                ObjectAnimator.ofFloat(this.countView, "scaleY", 0.0F, 1.0F));
        pop.setDuration(200L);
        pop.start();
    }
}
