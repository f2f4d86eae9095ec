package app.ui.layout;

import R5.d;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.apps.project5.R;
import com.google.android.material.bottomappbar.BottomAppBar;

import m.p1_2;

import y5.a_2;

/**
 * Layout-change listener whose behavior depends on kind. Kind 1 expects a d target, and any kind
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
                d overlayHost = (d) this.target;
                // A visibility of 0 is View.VISIBLE. Bounds are synced only when E_3 is visible
                // and W is non-null.
                if (overlayHost.E_3.getVisibility() == 0) {
                    a_2 overlayDrawable = overlayHost.W;
                    if (overlayDrawable != null) {
                        Rect rect = new Rect();
                        View view2 = overlayHost.E_3;
                        view2.getDrawingRect(rect);
                        overlayDrawable.setBounds(rect);
                        overlayDrawable.i(view2, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                View view3 = searchView.O;
                // Widths of 0 or 1 are skipped, so the drop-down is never sized from an unlaid-out
                // view.
                if (view3.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.I.getPaddingLeft();
                    Rect rect2 = new Rect();
                    boolean layoutFlag = p1_2.a;
                    // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    int dimensionPixelSize = 0;
                    // When h0 is set, icon width plus text padding is added so drop-down text
                    // lines up past the icon.
                    if (searchView.h0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.G;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect2);
                    // In RTL the offset only cancels the background's left padding. In LTR it is
                    // paddingLeft minus that padding and the icon space, e.g. 16 − (8 + 0) = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    // Width is O's width plus both background paddings plus icon space, minus
                    // paddingLeft, e.g. 300 + 8 + 8 + 0 − 16 = 300.
                    autoCompleteTextView.setDropDownWidth((view3.getWidth() + rect2.left + rect2.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
