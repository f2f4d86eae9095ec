/*
 * Toggles the single highlighted row of the owning MessageAdapter. A click highlights the clicked
 * row, a second click on the same row resets highlightPosition to -1, and the affected rows are
 * redrawn. Nothing happens when the adapter has no primaryListener.
 */
package app.places;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class SelectClickListener implements View.OnClickListener {
   public final MessageAdapter owner;
   public final RecyclerViewHolder holder;

   public SelectClickListener(MessageAdapter owner, RecyclerViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public void onClick(View view) {
      MessageAdapter adapter = this.owner;
      if (adapter.primaryListener != null) {
         int position = this.holder.getAdapterPosition();
         int previous = adapter.highlightPosition;
         adapter.highlightPosition = position;
         // clicking the highlighted item again clears the highlight
         if (previous == position) {
            adapter.highlightPosition = -1;
         }

         // getAdapterPosition returns -1 for a holder that is no longer bound; in that case no
         // rows are refreshed.
         if (position != -1) {
            adapter.notifyItemChanged(position);
            // For example, with row 2 highlighted a click on row 5 redraws rows 5 and 2; clicking
            // row 5 again sets -1 and redraws row 5 twice, since previous equals position.
            if (previous != -1) {
               adapter.notifyItemChanged(previous);
            }
         }
      }

   }
}
