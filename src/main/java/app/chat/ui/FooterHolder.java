package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Plain holder for a footer row's label and container. It binds nothing itself.
 */
public final class FooterHolder extends ViewHolder {
    public TextView label;
    public LinearLayout container;

    public FooterHolder(View itemView) {
        super(itemView);
    }
}
