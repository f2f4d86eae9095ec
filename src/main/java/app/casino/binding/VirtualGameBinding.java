package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and bound values of the layouts {@code fragment_virtual_dtl20} (built by VirtualDtl20FragmentBinding).
 */
public abstract class VirtualGameBinding extends ViewDataBinding {

    public final TabLayout tableLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout videoContainer;
    public final LinearLayout tabsLayout;
    /** The refresh countdown's icon and its animation (TextWatcherDispatch kind 8). */
    public final android.widget.ImageView refreshIcon;
    public final android.widget.ImageView refreshGif;
    public Object gameName;
    public Object clickListener;
    public Object fragment;
    public Object observable;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected VirtualGameBinding(Object component, View root, TabLayout tableLayout, LinearLayout headerLayout, LinearLayout videoContainer, LinearLayout tabsLayout) {
        super(0, root, component);
        this.tableLayout = tableLayout;
        this.headerLayout = headerLayout;
        this.videoContainer = videoContainer;
        this.tabsLayout = tabsLayout;
        this.refreshIcon = root.findViewById(com.apps.project5.R.id.refreshIcon);
        this.refreshGif = root.findViewById(com.apps.project5.R.id.refreshGif);
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setObservable(Object observable) {
        this.observable = observable;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }

    /** The ticket box and its drop animation, set when the refresh countdown ends (ChatTask kind 8). */
    public final android.widget.ImageView boxImage = g.findViewById(com.apps.project5.R.id.boxImage);
    public final android.widget.ImageView dropAnimationView = g.findViewById(com.apps.project5.R.id.dropAnimationView);
}
