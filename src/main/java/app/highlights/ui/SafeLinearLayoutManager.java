package app.highlights.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import v0.V_2;
import v0.b0_2;

// Swallows IndexOutOfBoundsException thrown while laying out children
public final class SafeLinearLayoutManager extends LinearLayoutManager {
    /**
     * All three branches below run the same code, so any value of type, including ones other than
     * 0 and 1, lays out identically.
     */
    public final int type;

    public SafeLinearLayoutManager(int type) {
        this.type = type;
    }

    @Override
    public final void i0(V_2 recycler, b0_2 state) {
        switch (type) {
            case 0:
                try {
                    super.i0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    // The exception is only printed, so a failing pass stops at the throw without
                    // crashing the app.
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    super.i0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    super.i0(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
