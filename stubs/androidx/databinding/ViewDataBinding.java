// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime
// (androidx.databinding:databinding-runtime, which no registry serves): the members the app calls.
// The members keep the names the app's code calls them by (s0 maps the bound views, z0 sets the
// root tag, q0/j0/p0 are the generated invalidateAll/executeBindings/hasPendingBindings, k0 runs
// the pending bindings, t0 requests a rebind, K notifies observers, v0/w0 unbox, l is the
// containing binding). s0 takes no binding component: the app passes none.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every generated binding: holds the root view of a bound layout and the binding that
 * contains it (when it was inflated through an include), and rebinds its views when asked.
 */
public abstract class ViewDataBinding implements Observable {

    /** Root view of the bound layout. */
    public final View g;

    /** The same root view, under the name some screens read. */
    public final View root;

    /** The binding whose layout includes this one, or null. */
    public ViewDataBinding l;

    private final CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            });

    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            k0();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.g = root;
        this.root = root;
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return g;
    }

    /** Writes the bound values into the views (generated per layout). */
    public abstract void j0();

    /** Whether a bound value has changed since the last j0 (generated per layout). */
    public abstract boolean p0();

    /** Marks every bound value changed and requests a rebind (generated per layout). */
    public abstract void q0();

    /**
     * Runs the pending bindings now, from the outermost binding; called by the containing binding
     * while it executes, it runs this binding's own.
     */
    public void k0() {
        if (l != null && !l.executing) {
            l.k0();
            return;
        }
        if (executing) {
            t0();
            return;
        }
        if (!p0()) {
            return;
        }
        executing = true;
        try {
            j0();
        } finally {
            executing = false;
        }
    }

    /** Schedules k0 on the main thread, once, through the outermost binding. */
    public void t0() {
        if (l != null) {
            l.t0();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /** Keeps this binding on its root view, where mapBindings finds it. */
    public void z0(View view) {
        view.setTag(com.apps.project5.R.id.dataBinding, this);
    }

    /** Tells the registered observers that this binding's values changed. */
    public void K() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    /** q0 (invalidateAll), z0 (setRootTag) and t0 (requestRebind) under the names other callers use. */
    public void invalidateAll() {
        q0();
    }

    public void setRootTag(View view) {
        z0(view);
    }

    public void requestRebind() {
        t0();
    }

    /** K under the name casino/belrato/GameDetailFragment calls. */
    public void notifyChange() {
        K();
    }

    /** The same as K (notifyChange), under the name some screens call. */
    public void notifyBindingChanged() {
        K();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** A boxed Integer bound to a primitive: null reads as 0. */
    public static int v0(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** A boxed Long bound to a primitive: null reads as 0. */
    public static long w0(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /**
     * Collects the views of a bound layout into slots: slot 0 is the root (tag "layout/..._0"),
     * views tagged "binding_N" go to slot N, views whose id is in viewsWithIds go to the slot given
     * there, and an included bound layout (root tag "layout/name_0" under a parent listed in
     * includes) is bound and its binding put in its slot.
     */
    public static Object[] s0(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            isBound = true;
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeIndex = isRoot ? 0 : index;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && includeIndex >= 0 && bindInclude(child, bindings, includes, includeIndex)) {
                continue;
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(View child, Object[] bindings, IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null
                || !(child.getTag() instanceof String)) {
            return false;
        }
        String childTag = (String) child.getTag();
        if (!childTag.startsWith("layout/") || !childTag.endsWith("_0")) {
            return false;
        }
        String name = childTag.substring("layout/".length(), childTag.length() - 2);
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name) && bindings[includes.indexes[parentIndex][k]] == null) {
                bindings[includes.indexes[parentIndex][k]] = DataBindingUtil.bind(child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /** The binding kept on a bound root view by z0, or null. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(com.apps.project5.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Which bound layouts a layout includes: for a parent slot, the layout names, their slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
