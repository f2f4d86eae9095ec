package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.support.HierarchyChangeListener;

/**
 * Stand-in for the fast-scroll library's FastScroller (not served): the scroll bar beside a list,
 * shown only while the list holds more than fits.
 */
public class FastScroller extends LinearLayout {
    public RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Attaches the bar to a list; it then follows the list's children as they come and go. */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnHierarchyChangeListener(new HierarchyChangeListener(this, 1));
        invalidateVisibility();
    }

    /** Shows the bar while the list can scroll either way, and hides it otherwise. */
    public void invalidateVisibility() {
        boolean scrollable = recyclerView != null
                && (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1));
        setVisibility(scrollable ? VISIBLE : INVISIBLE);
    }
}
