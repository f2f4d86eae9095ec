/*
 * Binds a chat message into a detail card. On the last message it can show an action row whose tap
 * opens a ShareFragment over the activity. The constructor only passes the view to the base class,
 * so the public view fields must be assigned by the creating code before bindMessage or onClick
 * runs. bindMessage stores the message in item, and onClick reads item.extras, so a bind has to
 * come before a tap.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles.ShareFragment;
import androidx.fragment.app.FragmentActivity;
import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.places.MessageAdapter;
import app.work.ActionListener;

public final class DetailCardHolder extends MessageViewHolder implements View.OnClickListener {
   public LinearLayout actionLayout;
   public LinearLayout container;
   public TextView contextViewInGuide;
   public ImageView imageView;
   public ChatMessage item;
   public ChatFragment2 owner;
   public ChatFragment2 callbacks;
   public TextView titleView;

   public DetailCardHolder(View view, boolean isSender) {
      super(view, isSender);
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == this.actionLayout.getId()) {
         // The extras go to the share screen in their string form under the "data" key. They are
         // non-null here because the row gets this listener only when extras were non-null at
         // bind.
         String data = this.item.extras.toString();
         Context hostContext = this.actionLayout.getContext();
         // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
         androidx.fragment.app.FragmentManager manager = ((FragmentActivity)hostContext).getSupportFragmentManager();
         ShareFragment shareFragment = new ShareFragment();
         Bundle arguments = new Bundle();
         arguments.putString("data", data);
         shareFragment.setArguments(arguments);
         androidx.fragment.app.FragmentTransaction fragmentManager = manager.beginTransaction();
         // The fragment is added, not replaced, into a fixed container id, so the chat stays
         // underneath it. The back-stack entry is named after ShareFragment, so Back pops it.
         fragmentManager.add(16908290, shareFragment, (String)null);
         fragmentManager.addToBackStack(ShareFragment.class.getName());
         // commitAllowingStateLoss goes through even after the activity has saved its state. If
         // that state is later restored, this transaction can be lost.
         fragmentManager.commitAllowingStateLoss();
         // A commit only schedules the transaction, and this click runs on the UI thread. So the
         // listener is set before the fragment itself starts running.
         ActionListener adapter = new ActionListener(1, this);
         shareFragment.listener = adapter;
      }
   }

   @Override
   public final void bindMessage(ChatSession session, ChatMessage message, boolean isLast) {
      super.bindMessage(session, message, isLast);
      this.item = message;
      MessageExtras extras = message.extras;
      boolean sender=this.isSender;
      TextView textView = this.titleView;
      MessageAdapter.bindText(textView, message.text, sender);
      TextView widthView=this.titleView;
      // The maximum text width is the card width used below minus a margin, both run through the
      // same helper.
      int width_1 = D1_2.g(270.0F);
      int dp_2 = D1_2.g(28.0F);
      widthView.setMaxWidth(width_1- dp_2);
      boolean noImage;
      // The image shows only when extras, its attachment and the attachment's URL are all
      // non-null. Otherwise the card is marked as having no image.
      if (extras != null && this.item.extras.attachment != null && this.item.extras.attachment.imageUrl != null) {
         this.imageView.setVisibility(View.VISIBLE);
         ImageView target = this.imageView;
         String imageUrl = this.item.extras.attachment.imageUrl;
         ImageLoader.load(target, imageUrl);
         noImage = false;
      } else {
         this.imageView.setVisibility(View.GONE);
         noImage = true;
      }

      ImageView imageView = this.imageView;
      // The listener is replaced on every bind, so a recycled holder never keeps a listener for
      // the previous message.
      OptionClickListener2 listener = new OptionClickListener2(this,message);
      imageView.setOnClickListener(listener);
      View actionLayout=this.actionLayout;
      // Only the last message gets an action row, and only with extras, which its tap shares. Every
      // earlier card hides it.
      if (isLast && extras != null) {
         actionLayout.setVisibility(View.VISIBLE);
         // A missing button and a button with no label both fall back to a fixed string resource.
         if (extras.button == null || extras.button.label == null) {
            TextView subtitle=this.contextViewInGuide;
            subtitle.setText(2132017649);
         } else {
            TextView subtitle=this.contextViewInGuide;
            subtitle.setText(extras.button.label);
         }

         // A null session hides the row again right after it was made visible. Only a non-null
         // session outside the excluded states gets the click listener.
         if (session == null) {
            actionLayout.setVisibility(View.GONE);
         } else {
            int status = session.status;
            // Sessions in states 3 and 4 offer no action
            if (status == 4 || status == 3) {
                actionLayout.setVisibility(View.GONE);
            } else {
                actionLayout.setOnClickListener(this);
            }
         }
      } else {
          actionLayout.setVisibility(View.GONE);
      }

      // The card shrinks to its content only when it has neither an image nor an action row
      RelativeLayout.LayoutParams layoutParams;
      // Worked case: the last card keeps the fixed width even when a null session or an excluded
      // status has hidden its action row.
      if (!isLast && noImage) {
         layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      } else {
         layoutParams = new RelativeLayout.LayoutParams(D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      this.container.setLayoutParams(layoutParams);
   }

}
