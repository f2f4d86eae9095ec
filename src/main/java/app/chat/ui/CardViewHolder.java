package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for option cards. OptionsAdapter fills its fields right after construction, so they
 * are null until then.
 */
public final class CardViewHolder extends ViewHolder {

    public CardViewHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout container;
    public TextView label;
    public View indicator;
}
