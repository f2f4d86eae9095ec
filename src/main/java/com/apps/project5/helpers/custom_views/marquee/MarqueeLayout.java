package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.dispatch.MessageDispatchHandler;

import java.lang.ref.WeakReference;

/**
 * The layout that scrolls the home screen's news line: while attached, its handler moves the
 * content by scrollStep pixels every scrollDelay ms (see MessageDispatchHandler, mode 1).
 */
public class MarqueeLayout extends FrameLayout {
    /** 1 and 2 scroll horizontally (forward, back), 3 and 4 vertically (forward, back). */
    public int scrollDirection = 1;
    public int scrollStep = 1;
    public long scrollDelay = 20;
    /** Steps taken so far: forward steps add one, backward steps take one away. */
    public int scrollOffset;
    public boolean autoScrolling;
    public final MessageDispatchHandler handler = new MessageDispatchHandler(1);

    public MarqueeLayout(Context context) {
        this(context, null);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler.target = new WeakReference<>(this);
    }

    /** Moves the layout's content by step pixels along its scroll direction's axis. */
    public static void scrollContent(MarqueeLayout layout, int step) {
        if (layout.scrollDirection <= 2) {
            layout.scrollBy(step, 0);
        } else {
            layout.scrollBy(0, step);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        autoScrolling = true;
        handler.removeMessages(100);
        handler.sendEmptyMessageDelayed(100, scrollDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        autoScrolling = false;
        handler.removeMessages(100);
        super.onDetachedFromWindow();
    }
}
