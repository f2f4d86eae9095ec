package com.zoho.livechat.android.operation;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

/**
 * Drags the launcher (mode 2): it follows the finger, and when let go it slides to the nearer
 * side and its place is kept. A tap opens the chat.
 */
public final class LauncherTouchListener implements View.OnTouchListener {
    public final LauncherOverlayManager manager;
    public final FrameLayout badgeContainer;
    public final FrameLayout launcherContainer;
    public final TextView countView;
    private int startX;
    private int startY;
    private float touchX;
    private float touchY;

    public LauncherTouchListener(LauncherOverlayManager manager, FrameLayout badgeContainer, FrameLayout launcherContainer, TextView countView) {
        this.manager = manager;
        this.badgeContainer = badgeContainer;
        this.launcherContainer = launcherContainer;
        this.countView = countView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        LauncherOverlayManager m = this.manager;
        if (m.gestureDetector != null && m.gestureDetector.onTouchEvent(event)) {
            LauncherClickListener.open(m.currentActivity);
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startX = m.params.x;
                this.startY = m.params.y;
                this.touchX = event.getRawX();
                this.touchY = event.getRawY();
                m.isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                m.isDragging = true;
                m.params.x = this.startX + (int) (event.getRawX() - this.touchX);
                m.params.y = this.startY + (int) (event.getRawY() - this.touchY);
                m.windowManager.updateViewLayout(this.launcherContainer, m.params);
                return true;
            case MotionEvent.ACTION_UP:
                if (m.isDragging) {
                    boolean left = m.params.x < m.screenWidth / 2;
                    int toX = left ? 0 : m.screenWidth;
                    LauncherOverlayManager.animateLauncherMove(m, this.launcherContainer, m.params.x, toX, m.params.y, m.params.y);
                    D1_2.L(new int[]{toX, m.params.y});
                    m.slideLauncherToEdge(this.badgeContainer, this.countView, left);
                    m.isDragging = false;
                }
                return true;
            default:
                return false;
        }
    }
}
