package sports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a screen's list out, as the screen does, and gives back a row's holder. */
final class Rows {

    private Rows() {
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @SuppressWarnings("unchecked")
    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        return (T) list.findViewHolderForAdapterPosition(position);
    }
}
