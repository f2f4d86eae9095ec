package recycler;

import android.view.View;

/** What a bounds check reads of a list's layout: its children and their bounds, and the parent's bounds. */
public interface BoundsCallback {
    View getChildView(int index);

    int getItemCount();

    int getRemainingCount();

    int getViewOffsetTop(View view);

    int getViewOffsetBottom(View view);
}
