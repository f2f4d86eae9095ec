/*
 * Holds the views of one action row for the adapter's default kind: container layout, label,
 * progress bar and separator.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class ActionViewHolder2 extends RecyclerViewHolder {
   public View separator;
   public LinearLayout layout;
   public TextView label;
   public ProgressBar progress;

   public ActionViewHolder2(View view) {
      super(view);
   }
}
