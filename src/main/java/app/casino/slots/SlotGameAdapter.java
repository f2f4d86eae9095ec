/*
 * Binds slot game cards from either the full item list or the search results; the searching flag
 * picks the list, so the count and each bind read the same one. Every card is half the screen
 * width at a 600:320 ratio. Its icon is loaded with Glide from a URL built from theme JSON, shows
 * a shimmer placeholder until it loads, and is cleared when the holder is recycled. Cards in
 * category 4 hide the name and selection bar; other cards show the name and can flip a selection
 * bar at lastPosition. The card and its play button both carry the item as their tag and share the
 * caller's click listener.
 */
package app.casino.slots;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import display.ScreenMetrics;

import app.work.ThemeStorage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;


import app.image.TransitionOptions;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class SlotGameAdapter extends RecyclerAdapter {
   public Integer selectedPosition;
   public final Context context;
   public final List items;
   /**
    * Joined straight to bucket_url and imgpath with no separator added; category 4 URLs use their
    * own hard-coded casino_icons/vc/ path instead.
    */
   public final String iconFolder;
   public final ArrayList searchResults;
   public final View.OnClickListener clickListener;
   public boolean searching;
   /**
    * Position the caller marks for selection. The starting value -1 matches no adapter position,
    * so no bar shows until it is set.
    */
   public Integer lastPosition;

   public SlotGameAdapter(Context context, ArrayList items, View.OnClickListener clickListener) {
      super();
      this.context = context;
      this.items = items;
      this.iconFolder = "casino_icons";
      this.searchResults = new ArrayList();
      this.lastPosition = -1;
      this.selectedPosition = -1;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      // A null list counts as zero items; searchResults is created in the constructor, but items
      // comes from the caller.
      List data = this.searching ? this.searchResults : this.items;
      return data == null ? 0 : data.size();
   }

   @Override
   public void onBindViewHolder(RecyclerViewHolder rawHolder, int position) {
      SlotViewHolder holder = (SlotViewHolder)rawHolder;
      List data = this.searching ? this.searchResults : this.items;
      // Indexes by getAdapterPosition and stores that value back on the item through setIPosition.
      SlotListData.Datum item = (SlotListData.Datum)data.get(holder.getAdapterPosition());
      item.setIPosition(holder.getAdapterPosition());
      CardView cardView = holder.cardView;
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cardView.getLayoutParams();
      int cid = item.cid;

      // the icon is only loaded when theme data is available
      loadIcon: {
         RequestBuilder request;
         if (cid == 4) {
            layoutParams.width = ScreenMetrics.displayMetrics.widthPixels / 2;
            // Example: on a 1080-pixel screen the card is 540 wide and 540 * 320 / 600 = 288 high.
            layoutParams.height = layoutParams.width * 320 / 600;
            holder.nameText.setText("");
            holder.selectedBar.setVisibility(View.GONE);
            // The theme JSON is parsed with Gson on every bind. A null result or missing data
            // skips only the icon load; the tags and listeners below are still set.
            ThemeData themeDetails = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (themeDetails == null || themeDetails.data == null) {
               break loadIcon;
            }

            // A 1.7-second auto-starting alpha shimmer (base 0.9, highlight 0.84) serves as the
            // placeholder until the image arrives.
            Shimmer fade = new Shimmer.AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9F).setHighlightAlpha(0.84F).setDirection(0).setAutoStart(true).build();
            ShimmerDrawable placeholder = new ShimmerDrawable();
            placeholder.setShimmer(fade);
            String url = themeDetails.data.apkAssetsUrl + "casino_icons/vc/" + item.imgpath;
            request = Glide.with(this.context).load(url).placeholder(placeholder);
         } else {
            layoutParams.width = ScreenMetrics.displayMetrics.widthPixels / 2;
            layoutParams.height = layoutParams.width * 320 / 600;
            holder.nameText.setText(item.gname);
            // Binding lastPosition flips the selection: if selectedPosition differs, the bar is
            // shown and the position recorded, otherwise it is hidden and reset to -1. For
            // example, with lastPosition 3 and selectedPosition -1, the bar shows and
            // selectedPosition becomes 3; binding 3 again hides it and resets to -1.
            if (holder.getAdapterPosition() == this.lastPosition) {
               if (!this.selectedPosition.equals(holder.getAdapterPosition())) {
                  holder.selectedBar.setVisibility(View.VISIBLE);
                  this.selectedPosition = holder.getAdapterPosition();
               } else {
                  this.selectedPosition = -1;
                  holder.selectedBar.setVisibility(View.GONE);
               }
            } else {
               holder.selectedBar.setVisibility(View.GONE);
            }

            ThemeData themeDetails = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (themeDetails == null || themeDetails.data == null) {
               break loadIcon;
            }

            Shimmer fade = new Shimmer.AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9F).setHighlightAlpha(0.84F).setDirection(0).setAutoStart(true).build();
            ShimmerDrawable placeholder = new ShimmerDrawable();
            placeholder.setShimmer(fade);
            String complete_url = themeDetails.data.bucket_url + this.iconFolder + item.imgpath;
            String imageUrl;
            // Category 12 items use imgpath as the whole URL; every other URL has its spaces
            // replaced by %20.
            if (item.cid == 12) {
               imageUrl = item.imgpath;
            } else {
               imageUrl = complete_url.replaceAll(" ", "%20");
            }

            request = Glide.with(this.context).load(imageUrl).placeholder(placeholder);
         }

         // Both branches meet here: automatic disk caching and a 400 ms transition into the icon
         // view.
         RequestBuilder builder = (RequestBuilder)request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
         TransitionOptions transitionOptions = TransitionOptions.create();
         transitionOptions.setDuration(400);
         builder.transition(transitionOptions).into(holder.icon);
      }

      // Reached even when the icon load was skipped, so every card stays clickable.
      cardView.setTag(item);
      View.OnClickListener listener = this.clickListener;
      cardView.setOnClickListener(listener);
      ElasticButton playButton = holder.playButton;
      playButton.setTag(item);
      playButton.setOnClickListener(listener);
   }

   @Override
   public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, as RecyclerView requires; the holder's fields
      // are filled straight after construction.
      View view = StringUtils.inflate(parent, 2131558838, parent, false);
      SlotViewHolder holder = new SlotViewHolder(view);
      holder.cardView = (CardView)view.findViewById(2131364509);
      holder.icon = (ImageView)view.findViewById(2131364510);
      holder.selectedBar = (LinearLayout)view.findViewById(2131364511);
      holder.nameText = (TextView)view.findViewById(2131364512);
      holder.playButton = (ElasticButton)view.findViewById(2131364508);
      return holder;
   }

   @Override
   public long getItemId(int position) {
      // The id is just the position, so it changes whenever items move.
      return (long)position;
   }

   @Override
   public void onViewRecycled(RecyclerViewHolder holder) {
      SlotViewHolder slotHolder = (SlotViewHolder)holder;
      // Clearing cancels any pending load, so a reused holder does not receive the previous card's
      // icon.
      Glide.with(this.context).clear(slotHolder.icon);
   }
}
