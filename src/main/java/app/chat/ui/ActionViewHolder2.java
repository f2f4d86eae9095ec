package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * All four views are null after construction; ActionAdapter.createViewHolder assigns them before
 * binding.
 */
public final class ActionViewHolder2 extends ViewHolder {
   public View separator;
   public LinearLayout layout;
   public TextView label;
   public ProgressBar progress;

   public ActionViewHolder2(View view) {
      super(view);
   }
}
