/*
 * Shows fantasy games as image cards, reading either the full list or filteredItems depending on
 * the filtering flag. IconAdapter.selectItem fills filteredItems, sets filtering and calls
 * notifyDataSetChanged. Each bind sizes the card from the screen width and parses the stored theme
 * JSON for the bucket URL. It then loads the game image with a shimmer placeholder and tags the
 * card with its item for the shared click listener.
 */
package app.icons;

import display.ScreenMetrics;
import app.work.ThemeStorage;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.image.TransitionOptions;

import app.util.StringUtils;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.Shimmer.AlphaHighlightBuilder;
import com.facebook.shimmer.ShimmerDrawable;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class FantasyGamesAdapter extends RecyclerAdapter {

    public final List items;
    public final Context context;
    public final View.OnClickListener clickListener;
    /**
     * Read only while filtering is true; IconAdapter.selectItem clears and refills it.
     */
    public final ArrayList<FantasyGamesData.Datum> filteredItems = new ArrayList<>();
    public boolean filtering;

    public FantasyGamesAdapter(Context context, ArrayList<FantasyGamesData.Datum> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Counts whichever list is active, and a null list counts as 0 items.
        return (filtering ? filteredItems : items) == null ? 0 : (filtering ? filteredItems : items).size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int pos) {

        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // The item is looked up by the holder's current adapter position rather than the pos
        // argument.
        FantasyGamesData.Datum item = (FantasyGamesData.Datum) (filtering ? filteredItems : items).get(cardViewHolder.getAdapterPosition());

        int screenWidth = ScreenMetrics.displayMetrics.widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardViewHolder.cardView.getLayoutParams();
        // The card is half the screen wide with a 600:320 aspect; a 1080-pixel screen gives 540 ×
        // 288.
        layoutParams.width = screenWidth / 2;
        layoutParams.height = screenWidth / 2 * 320 / 600;

        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

        // Without parsed theme data the bind stops here, so the card gets no new image, tag or
        // click listener.
        if (themeData == null)
            return;
        if (themeData.data == null)
            return;

        // The placeholder shimmers between alpha 0.9 and 0.84 over 1700 ms and starts on its own.
        Shimmer requestOption = new AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9f).setHighlightAlpha(0.84f).setDirection(0).setAutoStart(true).build();

        ShimmerDrawable drawableCrossFadeFactory = new ShimmerDrawable();
        drawableCrossFadeFactory.setShimmer(requestOption);

        String bannerUrl = themeData.data.bucket_url + "casino_icons/other/" + item.imgpath;
        // Collapses any double slash not preceded by http: or https:, so an imgpath beginning with
        // a slash leaves one slash after other/, while the scheme's slashes stay intact.
        bannerUrl = bannerUrl.replaceAll("(?<!(http:|https:))//", "/");

        TransitionOptions transitionOptions = TransitionOptions.create();
        transitionOptions.setDuration(400);

        Glide.with(context).load(bannerUrl).placeholder(drawableCrossFadeFactory).transition(transitionOptions).into(cardViewHolder.imageView);
        // The tag carries the item so the shared click listener can tell which game was tapped.
        cardViewHolder.cardView.setTag(item);
        cardViewHolder.cardView.setOnClickListener(clickListener);

        Log.e("FantasyPath", bannerUrl);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int typeItem) {
        View view = StringUtils.inflateView(parent, R.layout.adapter_games, parent, false);
        CardViewHolder cardViewHolder = new CardViewHolder(view);
        cardViewHolder.cardView = view.findViewById(R.id.cardView);
        cardViewHolder.imageView = view.findViewById(R.id.imageView);
        return cardViewHolder;
    }
}
