package app.ui.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.apps.project5.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Layout-change listener whose behavior depends on kind. Kind 1 expects a bottom navigation item, and any kind
 * other than 0 or 1 expects a SearchView.
 */
public final class AdjustingLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public AdjustingLayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            case 1:
                BottomNavigationItemView overlayHost = (BottomNavigationItemView) this.target;
                View icon = overlayHost.findViewById(R.id.icon);
                // A visibility of 0 is View.VISIBLE. Bounds are synced only when the icon is
                // visible and the item has a badge (kept by its navigation view).
                if (icon.getVisibility() == 0) {
                    BadgeDrawable overlayDrawable = ((BottomNavigationView) overlayHost.getParent().getParent()).getBadge(overlayHost.getItemData().getItemId());
                    if (overlayDrawable != null) {
                        Rect rect = new Rect();
                        View view2 = icon;
                        view2.getDrawingRect(rect);
                        overlayDrawable.setBounds(rect);
                        overlayDrawable.updateBadgeCoordinates(view2, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                AutoCompleteTextView autoCompleteTextView = searchView.findViewById(R.id.search_src_text);
                View view3 = searchView.findViewById(autoCompleteTextView.getDropDownAnchor());
                // Widths of 0 or 1 are skipped, so the drop-down is never sized from an unlaid-out
                // view.
                if (view3.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.findViewById(R.id.search_plate).getPaddingLeft();
                    Rect rect2 = new Rect();
                    // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    int dimensionPixelSize = 0;
                    // When the view is iconified by default, icon width plus text padding is added
                    // so drop-down text lines up past the icon.
                    if (searchView.isIconfiedByDefault()) {
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(rect2);
                    // In RTL the offset only cancels the background's left padding. In LTR it is
                    // paddingLeft minus that padding and the icon space, e.g. 16 − (8 + 0) = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    // Width is the anchor's width plus both background paddings plus icon space, minus
                    // paddingLeft, e.g. 300 + 8 + 8 + 0 − 16 = 300.
                    autoCompleteTextView.setDropDownWidth((view3.getWidth() + rect2.left + rect2.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
