package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import app.ui.dispatch.MessageDispatchHandler;

import java.lang.reflect.Field;

/**
 * The pager of the home screen's banners, which turns its pages by itself: once started, its
 * handler moves one page every interval ms (see MessageDispatchHandler, mode 0).
 */
public class AutoScrollViewPager extends ViewPager {
    /** 0 turns the pages backward, any other value forward. */
    public int direction = 1;
    /** Whether turning past the last (or first) page wraps around. */
    public boolean isCycle = true;
    /** Whether a wrap-around move is animated. */
    public boolean isBorderAnimation = true;
    public long interval = 1500;
    /** How much slower than the pager's own scroll a page turn runs: for automatic and for swiped turns. */
    public double autoScrollFactor = 1.0;
    public double swipeScrollFactor = 1.0;
    public final MessageDispatchHandler handler = new MessageDispatchHandler(this);
    public final DurationScroller scroller;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new DurationScroller(context);
        // The pager's page turns run on its own scroller, which has no setter.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            // The pager keeps its own scroller and speed.
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Turns the first page after interval ms, then keeps turning. */
    public void startAutoScroll() {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, interval);
    }

    /** Whether a touch stops the turning (it starts again when the touch ends). */
    public boolean stopScrollWhenTouch = true;

    /** Set once the pages turn by themselves (z()). */
    public boolean autoScroll;

    /** Starts turning the pages (the home screen's name for startAutoScroll). */
    public void z() {
        autoScroll = true;
        startAutoScroll();
    }

    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /** Adds a listener of the page changes. */
    public void y(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (stopScrollWhenTouch) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                handler.removeMessages(0);
            } else if (autoScroll && (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** A scroller whose moves take scrollFactor times their given duration. */
    public static class DurationScroller extends Scroller {
        public double scrollFactor = 1.0;

        public DurationScroller(Context context) {
            super(context, (Interpolator) t -> {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            });
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }
}
