package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.MultiTypeAdapter;

/**
 * A list that scrolls by itself. Its adapter is wrapped (MultiTypeAdapter kind 3) so that, while
 * looping, the rows repeat without end.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    /** Pixels scrolled per step, and the pause between steps. */
    static final int STEP = 2;
    static final long DELAY = 16L;

    public boolean loopEnabled;
    public boolean running;

    final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(STEP, STEP);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new MultiTypeAdapter(this, (recycler.RecyclerAdapter) adapter));
    }

    /** Loops the rows (the wrapped adapter then counts without end). */
    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void startAutoScroll() {
        running = true;
        removeCallbacks(scroller);
        postDelayed(scroller, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }
}
