/*
 * Lays out rows like a plain LinearLayoutManager in the default vertical orientation. The type
 * given to the constructor only chooses a switch branch, and all three branches run the same
 * guarded layout call.
 */
package app.highlights.ui;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

// Swallows IndexOutOfBoundsException thrown while laying out children
public final class SafeLinearLayoutManager extends LinearLayoutManager {
    /**
     * Stored and switched on, but it has no effect on orientation or on the layout result.
     */
    public final int type;

    public SafeLinearLayoutManager(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        switch (type) {
            case 0:
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
