package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

/**
 * Binding of the layout {@code activity_splash}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.frameLayout, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.lottieAnimationView3, 3);
        viewsWithIds.put(R.id.textView4, 4);
    }

    public final ConstraintLayout rootLayout;
    public final LottieAnimationView lottieAnimationView3;
    public final TextView textView2;
    public final TextView textView4;
    public long dirtyFlags;

    public ActivitySplashBinding(Object component, View root, ConstraintLayout rootLayout, LottieAnimationView lottieAnimationView3, TextView textView2, TextView textView4) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.textView2 = textView2;
        this.textView4 = textView4;
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }
}
