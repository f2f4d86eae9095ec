package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that, with looping on, moves on by itself to its next item every few seconds and starts
 * over after the last (the homepage's top-ten strip).
 */
public class LoopRecyclerView extends RecyclerView {

    public static final long STEP_MS = 3000L;

    public boolean loopEnabled;
    public int current;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            if (!loopEnabled || adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            current = (current + 1) % adapter.getItemCount();
            smoothScrollToPosition(current);
            postDelayed(this, STEP_MS);
        }
    };

    public LoopRecyclerView(Context context) {
        super(context);
    }

    public LoopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Context requireContext() {
        return getContext();
    }

    public void setLoopEnabled(boolean enabled) {
        loopEnabled = enabled;
        removeCallbacks(step);
        if (enabled) {
            postDelayed(step, STEP_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
