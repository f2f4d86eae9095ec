package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Binding of the layout {@code activity_update_application}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class ActivityUpdateApplicationBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView1, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.linearLayout, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.elasticButton5, 5);
        viewsWithIds.put(R.id.elasticButton, 6);
    }

    public final ImageView imageView;
    public final ElasticButton elasticButton5;
    public final ImageView imageView1;
    public final TextView textView2;
    public long dirtyFlags;

    public ActivityUpdateApplicationBinding(Object component, View root, ImageView imageView, ElasticButton elasticButton5, ImageView imageView1, TextView textView2) {
        super(0, root, component);
        this.imageView = imageView;
        this.elasticButton5 = elasticButton5;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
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
