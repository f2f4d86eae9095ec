package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code fragment_fantasy_games} (built by FantasyGamesBinding).
 */
public abstract class GamesListBinding extends ViewDataBinding {

    public final RecyclerView view2;
    public long mDirtyFlags;

    protected GamesListBinding(Object component, View root, RecyclerView view2) {
        super(0, root, component);
        this.view2 = view2;
    }
}
