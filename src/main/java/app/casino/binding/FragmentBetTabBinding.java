package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and bound values of a bound layout, as the screens that use it name them. No layout in
 * the mapper builds it yet.
 */
public abstract class FragmentBetTabBinding extends ViewDataBinding {

    public final LinearLayout myBetLayout;
    public final LinearLayout unmatchedLayout;
    public final View unmatchedHeader;
    public final TabLayout unmatchedTabLayout;
    public long mDirtyFlags;

    protected FragmentBetTabBinding(Object component, View root, LinearLayout myBetLayout, LinearLayout unmatchedLayout, View unmatchedHeader, TabLayout unmatchedTabLayout) {
        super(0, root, component);
        this.myBetLayout = myBetLayout;
        this.unmatchedLayout = unmatchedLayout;
        this.unmatchedHeader = unmatchedHeader;
        this.unmatchedTabLayout = unmatchedTabLayout;
    }
}
