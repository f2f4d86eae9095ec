package app.casino.binding;

import android.view.View;
import android.widget.Button;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_matches_by_category} (built by MatchesByCategoryBinding).
 */
public abstract class NoMatchesBinding extends ViewDataBinding {

    public final ShimmerFrameLayout emptyView;
    public final Button ballByBallButton;
    public Object noDataMessage;
    public long dirtyFlags;

    protected NoMatchesBinding(Object component, View root, ShimmerFrameLayout emptyView, Button ballByBallButton) {
        super(0, root, component);
        this.emptyView = emptyView;
        this.ballByBallButton = ballByBallButton;
    }
}
