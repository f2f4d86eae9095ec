/*
 * On click, builds and shows an ActionDialog of actions for one ChatMessage, inflated in the
 * activity of the adapter's primaryListener fragment. It sets fonts and icon tints, hides the
 * first action when the current chat's status is 3 or 4, and shows the second action only for
 * message types 1 and 2. Each action gets its own listener holding the fragment, the message and
 * the dialog, so the chosen action runs with the same dialog that offered it.
 */
package app.places;

import app.articles.ChatFragment2;
import app.articles.CopyClickListener;
import app.articles.DeleteMessageClickListener;
import app.articles.SendClickListener;
import app.articles.UploadClickListener;
import app.articles2.ThemeUtils;
import dialog.ActionDialog;
import model.ChatMessage;
import model.ChatSession;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

public final class ItemMenuClickListener implements View.OnClickListener {
   public final MessageAdapter owner;
   public final ChatMessage item;

   public ItemMenuClickListener(MessageAdapter owner, ChatMessage item, int position) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      ChatFragment2 fragment = this.owner.primaryListener;
      ActionDialog dialog = new ActionDialog(fragment.getActivity());
      // Inflated with a null root, since the dialog becomes the parent through setContentView.
      View content = fragment.getActivity().getLayoutInflater().inflate(2131558942, null);
      LinearLayout firstAction = (LinearLayout)content.findViewById(2131365460);
      LinearLayout secondAction = (LinearLayout)content.findViewById(2131365252);
      LinearLayout deleteAction = (LinearLayout)content.findViewById(2131365257);
      ImageView firstIcon = (ImageView)content.findViewById(2131365459);
      ImageView secondIcon = (ImageView)content.findViewById(2131365251);
      ImageView deleteIcon = (ImageView)content.findViewById(2131365256);
      // The first two icons get a theme-colour tint only in the DARK theme; the delete icon below
      // is tinted in every theme.
      if (ThemeUtils.getThemeName(firstIcon.getContext()).equalsIgnoreCase("DARK")) {
         firstIcon.setColorFilter(ThemeUtils.getThemeColor(firstIcon.getContext(), 2130969964));
         secondIcon.setColorFilter(ThemeUtils.getThemeColor(secondIcon.getContext(), 2130969964));
      }

      deleteIcon.setColorFilter(-65536);
      ((TextView)content.findViewById(2131365461)).setTypeface(D1_2.o);
      ((TextView)content.findViewById(2131365253)).setTypeface(D1_2.o);
      ((TextView)content.findViewById(2131365258)).setTypeface(D1_2.o);
      ChatSession session = fragment.currentChat;
      // With no current chat the first action stays visible.
      if (session != null) {
         int status = session.status;
         if (status == 4 || status == 3) {
            firstAction.setVisibility(View.GONE);
         }
      }

      ChatMessage message = this.item;
      int type = message.type;
      // Any type other than 1 or 2 hides the second action and turns the first into an upload
      // action; types 1 and 2 get send and copy instead.
      if (type != 1 && type != 2) {
         secondAction.setVisibility(View.GONE);
         firstAction.setOnClickListener(new UploadClickListener(fragment, message, firstAction, dialog));
      } else {
         secondAction.setVisibility(View.VISIBLE);
         firstAction.setOnClickListener(new SendClickListener(fragment, message, dialog));
         secondAction.setOnClickListener(new CopyClickListener(fragment, message, dialog));
      }

      deleteAction.setOnClickListener(new DeleteMessageClickListener(fragment, message, dialog));
      // The content is set before show, so the dialog opens with the full layout.
      dialog.setContentView(content);
      dialog.show();
   }
}
