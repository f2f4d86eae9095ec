/*
 * Binds a list of ArticleRecord entries to rows that show an optional title above the first row
 * and a formatted subtitle on every row, and sends row clicks to the ItemCallback given at
 * construction. Callers set entries and the two header flags; the row count follows entries and is
 * zero while it is null. onCreateViewHolder gives each holder the shared listener, and
 * onBindViewHolder adds a click handler only when that holder's callback is non-null.
 */
package app.places;

import app.articles2.ChatUtils;
import app.chat.ui.ActionViewHolder;
import app.chat.ui.ItemClickListener3;
import callback.ItemCallback;
import app.model.ArticleRecord;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;

public final class HeaderListAdapter extends RecyclerAdapter {
   /**
    * Rows to show, each cast to ArticleRecord when bound; null is treated as an empty list.
    */
   public ArrayList entries;
   public boolean showHeader;
   public boolean showSubHeader;
   public final ItemCallback listener;

   public HeaderListAdapter(ItemCallback listener) {
      this.showHeader = false;
      this.showSubHeader = false;
      this.listener = listener;
      this.entries = null;
   }

   @Override
   public int getItemCount() {
      ArrayList list = this.entries;
      return list != null ? list.size() : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerViewHolder holder, int position) {
      ActionViewHolder actionHolder = (ActionViewHolder)holder;
      ArticleRecord article = (ArticleRecord)this.entries.get(position);
      // showHeader wins over showSubHeader, so when both are set row 0 gets the first of the two
      // title strings.
      boolean headerEnabled = this.showHeader;
      byte header;
      if (headerEnabled && position == 0) {
         header = 1;
      } else {
         header = 0;
      }

      boolean subHeader;
      if (this.showSubHeader && position == 0) {
         subHeader = true;
      } else {
         subHeader = false;
      }

      TextView titleView = actionHolder.titleView;
      // Only row 0 can show the title; every later row hides it with GONE, so a recycled row
      // doesn't keep a stale title.
      if (header != 0 || subHeader) {
         titleView.setVisibility(View.VISIBLE);
         titleView.setText(header != 0 ? 2132017231 : 2132017232);
      } else {
         titleView.setVisibility(View.GONE);
      }

      String title = ChatUtils.formatTitle(article.title);
      actionHolder.subtitleView.setText(title);
      // The listener is rebuilt on each bind so that it carries the article for this position;
      // because every holder shares the same callback, either all rows get handlers or none do.
      if (actionHolder.callback != null) {
         ItemClickListener3 clickListener = new ItemClickListener3(actionHolder, article);
         actionHolder.container.setOnClickListener(clickListener);
      }

   }

   @Override
   public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The row is inflated without being attached to the parent, because RecyclerView adds it
      // itself.
      View view = StringUtils.inflate(parent, 2131559012, parent, false);
      ActionViewHolder actionHolder = new ActionViewHolder(view);
      // The callback is copied into every holder here so that binding can test it before wiring
      // clicks.
      actionHolder.callback = this.listener;
      actionHolder.titleView = (TextView)view.findViewById(2131365469);
      actionHolder.titleView.setTypeface(D1_2.p);
      actionHolder.subtitleView = (TextView)view.findViewById(2131365467);
      actionHolder.subtitleView.setTypeface(D1_2.o);
      actionHolder.container = (LinearLayout)view.findViewById(2131365473);
      return actionHolder;
   }
}
