/*
 * Row holder for the time zone list. It caches the title and subtitle views, sets typeface D1_2.o
 * on both, and keeps the adapter, through which row clicks reach the adapter's owner fragment.
 */
package app.articles;

import android.view.View;
import android.widget.TextView;

import app.chat.ui.MultiTypeAdapter;
import com.google.android.gms.internal.measurement.D1_2;

public final class ItemViewHolder extends recycler.RecyclerViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final MultiTypeAdapter adapter;

    public ItemViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(2131365550);
        titleView.setTypeface(D1_2.o);
        subtitleView = itemView.findViewById(2131365549);
        subtitleView.setTypeface(D1_2.o);
    }
}
