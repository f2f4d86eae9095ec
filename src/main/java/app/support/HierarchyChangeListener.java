/*
 * Forwards child add and remove events for one of two view groups, chosen by kind. With kind 0 the
 * target is a CoordinatorLayout, and events go on to the listener it holds, reached via
 * CoordinatorAccess. Any other kind treats the target as a FastScroller and refreshes its
 * visibility on each change. A target of the wrong class fails with ClassCastException when the
 * first event arrives.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final ViewGroup target;
    public final int kind;

    public HierarchyChangeListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup target = this.target;
        switch (kind) {
            case 0:
                // The coordinator may hold no listener of its own, so forwarding is skipped when
                // it is null.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.hierarchyListener((CoordinatorLayout) target);
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                }
                return;
            default:
                ((FastScroller) target).invalidateVisibility();
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        ViewGroup target = this.target;
        switch (kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // On removal, onChildViewsChanged runs with 2 before forwarding. Additions only
                // forward.
                CoordinatorAccess.onChildViewsChanged(coordinatorLayout, 2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.hierarchyListener(coordinatorLayout);
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                }
                return;
            default:
                ((FastScroller) target).invalidateVisibility();
                return;
        }
    }
}
