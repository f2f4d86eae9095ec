package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding of the layout {@code fragment_virtual_dtl20} as VirtualGameBindingImpl uses it.
 */
public abstract class VirtualGameBindingImpl extends VirtualGameBinding {

    protected VirtualGameBindingImpl(Object component, View root, TabLayout tableLayout, LinearLayout headerLayout, LinearLayout videoContainer, LinearLayout tabsLayout) {
        super(component, root, tableLayout, headerLayout, videoContainer, tabsLayout);
    }
}
