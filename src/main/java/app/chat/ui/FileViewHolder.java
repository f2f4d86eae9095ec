package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import v0.e0_2;

/**
 * The constructor sets none of the four fields; they stay null until assigned.
 */
public final class FileViewHolder extends e0_2 {
    public LinearLayout container;
    public TextView label;
    public ProgressBar progressBar;
    public View view;

    public FileViewHolder(View itemView) {
        super(itemView);
    }
}
