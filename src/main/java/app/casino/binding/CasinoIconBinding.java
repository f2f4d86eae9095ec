package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of an icon chip (the layout {@code row_item_fantasy_tabs}, built by RowItemFantasyTabsBinding),
 * as the icon lists name them: the icon, its label and the chip's root.
 */
public abstract class CasinoIconBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleLabel;
    public final ConstraintLayout rootContainer;
    /** The same label and root, under the names app.icons.IconAdapter reads. */
    public final TextView nameText;
    public final ConstraintLayout container;
    public long mDirtyFlags;

    protected CasinoIconBinding(Object component, View root, ImageView iconView, TextView titleLabel, ConstraintLayout rootContainer) {
        super(0, root, component);
        this.iconView = iconView;
        this.titleLabel = titleLabel;
        this.rootContainer = rootContainer;
        this.nameText = titleLabel;
        this.container = rootContainer;
    }
}
