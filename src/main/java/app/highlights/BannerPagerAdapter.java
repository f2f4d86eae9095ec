/*
 * Supplies banner cards to a ViewPager as a carousel that can be swiped without end. The pager
 * reports a page count far larger than the banner list, and instantiateItem maps each page
 * position back onto the list with a modulo. For that page it inflates a card, starts a Glide
 * image load and tags the card with its banner entry, so one shared click listener can tell which
 * banner was tapped. destroyItem takes the page view back out of the container.
 */
package app.highlights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

import app.util.StringUtils;

import androidx.viewpager.widget.PagerAdapter;

public final class BannerPagerAdapter extends PagerAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ThemeData themeData;
    public final boolean showImages;
    public final View.OnClickListener clickListener;

    public BannerPagerAdapter(Context activity, ThemeData themeData,
                              View.OnClickListener clickListener) {
        this.context = activity;
        this.themeData = themeData;
        // This is the only constructor and the field is final, so showImages is always false and
        // the Glide branch in instantiateItem runs for every page.
        this.showImages = false;
        this.clickListener = clickListener;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The huge count lets the user keep swiping in one direction; the banner shown comes from
        // the modulo in instantiateItem, not from this count.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own root view, because instantiateItem returns the same view
        // it adds to the container.
        return view == object;
    }

    /**
     * Example: with three banners, position 7 gives 7 % 3 = 1, the second banner. An empty banner
     * list makes the modulo divide by zero and throw ArithmeticException.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // endless pager: the position wraps around the banner list
        int realPosition = position % themeData.data.bannerData.size();
        // The view is inflated without attaching it, because it is added to the container below;
        // attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.banner_layout, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        if (!showImages) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            // The URL base is banners_url followed by "banners/"; it goes with the entry's image
            // name and the request manager to StringUtils.loadImage.
            com.bumptech.glide.RequestBuilder request = StringUtils.loadImage(new StringBuilder().append(themeData.data.banners_url).append("banners/"),
                    themeData.data.bannerData.get(realPosition).image, requestManager);
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
            // The cross-fade into the loaded image lasts 400 ms.
            transition.crossFade(400);
            ((com.bumptech.glide.RequestBuilder) request.transition(transition).placeholder(2131099813)).into(imageView);
        }
        CardView cardView = view.findViewById(R.id.cardview);
        // The tag carries the banner entry itself, which the click listener can read back from the
        // tapped card.
        cardView.setTag(themeData.data.bannerData.get(realPosition));
        cardView.setOnClickListener(clickListener);
        // ViewPager needs instantiateItem to add the page view itself before returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((CardView) object);
    }
}
