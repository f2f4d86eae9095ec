/*
 * Holds the views of one category row; CategoryClickListener acts only once fragmentRef is set,
 * and a null reference makes clicks do nothing.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.version.TypedHolder;
import recycler.RecyclerViewHolder;

public final class CategoryViewHolder extends RecyclerViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TypedHolder fragmentRef;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
