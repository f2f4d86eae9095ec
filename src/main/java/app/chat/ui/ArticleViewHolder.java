/*
 * Holds the views of one article row. ArticleClickListener reads fragmentRef on each click,
 * ignores the click while it is null, and otherwise casts its target to ArticleListFragment.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.MultiTypeHolder;
import recycler.RecyclerViewHolder;

public final class ArticleViewHolder extends RecyclerViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public View divider;
    public ImageView arrowView;
    public TextView dateView;
    public ImageView unreadIconView;
    public MultiTypeHolder fragmentRef;

    public ArticleViewHolder(View itemView) {
        super(itemView);
    }
}
