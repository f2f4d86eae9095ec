package app.chat.text;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of plain text. */
public final class TextItemHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextItemHolder(View itemView) {
        super(itemView);
    }
}
