/*
 * Handles a long press on a message row by passing the ChatMessage it was built with to the owning
 * MessageAdapter's primaryListener.copyMessage. It returns true to mark the long click as
 * consumed.
 */
package app.places;

import android.view.View;

import model.ChatMessage;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final MessageAdapter owner;
   public final ChatMessage item;

   public ItemLongClickListener(MessageAdapter owner, ChatMessage item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final boolean onLongClick(View view) {
      this.owner.primaryListener.copyMessage(this.item);
      return true;
   }
}
