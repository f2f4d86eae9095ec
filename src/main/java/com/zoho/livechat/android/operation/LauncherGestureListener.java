package com.zoho.livechat.android.operation;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Tells a tap on the draggable launcher from a drag. */
public final class LauncherGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
