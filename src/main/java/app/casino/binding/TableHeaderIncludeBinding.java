package app.casino.binding;

import android.view.View;
import android.view.ViewGroup;
import com.apps.project5.R;

/**
 * The header included at the top of the casino game screens (their headerBinding): headerAction is
 * the header's action button and secondaryLayout its second row; the screens hide either.
 */
public final class TableHeaderIncludeBinding {
    public final View root;
    public final View headerAction;
    public final View secondaryLayout;
    /** The header's content row, which the bet helper fills (the baccarat table's header). */
    public final ViewGroup contentView;

    public TableHeaderIncludeBinding(View root) {
        this.root = root;
        this.headerAction = root.findViewById(R.id.headerAction);
        this.secondaryLayout = root.findViewById(R.id.secondaryLayout);
        this.contentView = root.findViewById(R.id.contentView);
    }
}
