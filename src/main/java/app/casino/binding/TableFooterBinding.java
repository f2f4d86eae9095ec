package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

/**
 * The footer included at the bottom of the andar bahar table (its footerBinding): contentLayout
 * holds the footer's content, which the screen can hide.
 */
public final class TableFooterBinding {
    public final View root;
    public final LinearLayout contentLayout;

    public TableFooterBinding(View root) {
        this.root = root;
        this.contentLayout = root.findViewById(R.id.contentLayout);
    }
}
