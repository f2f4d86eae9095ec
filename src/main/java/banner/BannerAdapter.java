/*
 * Shows sidebar banner images in a RecyclerView. onCreateViewHolder inflates one item and caches
 * its container, card and image views in a BannerViewHolder. onBindViewHolder sizes those views
 * from the screen width and loads the banner image with Glide. Items are read by position from the
 * list passed to the constructor, so that list must not change size without the adapter being
 * notified.
 */
package banner;

import app.work.ThemeStorage;

import app.format.AmountFormatter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerAdapter extends recycler.RecyclerAdapter {
    /**
     * Raw list read by getItemCount and onBindViewHolder; a null list yields zero items rather
     * than an error.
     */
    public final List banners;
    public final Context context;
    /**
     * Chooses between the 2.25 width divisor with a 170/320 height ratio and the app-specific
     * alternatives; the constructor sets it to true.
     */
    public final Boolean isWide;

    public BannerAdapter(Context context, ArrayList<ThemeData.Data.SideBarBannerData> arrayList) {
        this.context = context;
        this.banners = arrayList;
        this.isWide = true;
    }

    @Override
    public final int getItemCount() {
        List list = this.banners;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public final void onBindViewHolder(recycler.RecyclerViewHolder recyclerViewHolder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) recyclerViewHolder;
        ThemeData.Data.SideBarBannerData sideBarBannerData = (ThemeData.Data.SideBarBannerData) this.banners.get(position);
        // Banner width is a fraction of the screen width, depending on the app and the layout mode.
        bannerViewHolder.container.getLayoutParams().width = (int) (this.context.getResources().getString(com.apps.project5.R.string.APP_NAME).equalsIgnoreCase("sample-site.example") ? AmountFormatter.displayMetrics.widthPixels / (this.isWide.booleanValue() ? 2.25d : 1.0d) : AmountFormatter.displayMetrics.widthPixels / (this.isWide.booleanValue() ? 2.25d : 2.0d));
        // The card gets the same width as its container; with isWide true on a 1080-pixel-wide
        // screen both come to (int)(1080 / 2.25) = 480.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerViewHolder.card.getLayoutParams();
        layoutParams.width = (int) (this.context.getResources().getString(com.apps.project5.R.string.APP_NAME).equalsIgnoreCase("sample-site.example") ? AmountFormatter.displayMetrics.widthPixels / (this.isWide.booleanValue() ? 2.25d : 1.0d) : AmountFormatter.displayMetrics.widthPixels / (this.isWide.booleanValue() ? 2.25d : 2.0d));
        // Height keeps a fixed aspect ratio of the computed width: the wide case gives 480 * 170 /
        // 320 = 255 pixels, with integer division dropping any remainder.
        if (this.isWide.booleanValue()) {
            layoutParams.height = layoutParams.width * 170 / 320;
        } else if (this.context.getResources().getString(com.apps.project5.R.string.APP_NAME).equalsIgnoreCase("sample-site.example")) {
            layoutParams.height = layoutParams.width * 250 / 1250;
        } else {
            layoutParams.height = layoutParams.width * 320 / 600;
        }
        // The theme JSON is parsed again on every bind to get the banner base URL. The image path
        // is that URL, then "sidebanners/", then the item's image name.
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        ((RequestBuilder) Glide.with(this.context).load(themeData.data.sideBarBannersUrl + "sidebanners/" + sideBarBannerData.image).placeholder(2131099813)).into(bannerViewHolder.image);
        // The bound banner data is kept as the item view's tag, so code that holds the view can
        // read back which banner it shows.
        bannerViewHolder.itemView.setTag(sideBarBannerData);
    }

    @Override
    public final recycler.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself.
        View itemView = StringUtils.inflate(viewGroup, com.apps.project5.R.layout.banner_list_item, viewGroup, false);
        BannerViewHolder bannerViewHolder = new BannerViewHolder(itemView);
        bannerViewHolder.container = (RelativeLayout) itemView.findViewById(com.apps.project5.R.id.rl_banner_container);
        bannerViewHolder.card = (CardView) itemView.findViewById(com.apps.project5.R.id.card_banner);
        bannerViewHolder.image = (ImageView) itemView.findViewById(com.apps.project5.R.id.iv_banner);
        ImageView imageView = (ImageView) itemView.findViewById(com.apps.project5.R.id.iv_banner_shadow);
        return bannerViewHolder;
    }
}
