/*
 * Binds a chat message that asks for a star rating: the message text, an optional icon that opens
 * the image card, and, when bind is called with animate true, a row of up to ten star buttons
 * sized by how many are shown. Each star carries its 1-based position as a tag; clicking one
 * recolours the images up to that position with one themed colour and the rest with another, then
 * posts a DeferredTask of type 0 that submits the rating 100 ms later, provided a host fragment is
 * set.
 */
package app.chat.ui;

import app.image.ImageLoader;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StarRatingViewHolder extends MessageViewHolder implements View.OnClickListener {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout ratingContainer;
    /**
     * Slot i is the star for rating i + 1; bind tags it with that number and onClick reads it
     * back.
     */
    public final RelativeLayout[] stars = new RelativeLayout[10];
    /**
     * Images pair with stars by index, and both onClick and bind recolour them by index.
     */
    public final ImageView[] starImages = new ImageView[10];
    public final app.articles.ChatFragment2 host;
    public final app.articles.ChatFragment2 listener;

    public StarRatingViewHolder(View view, boolean isSender, app.articles.ChatFragment2 host, app.articles.ChatFragment2 listener) {
        super(view, isSender);
        // host also goes to the base class as actionListener, besides being kept here for posting
        // the rating.
        actionListener = host;
        this.host = host;
        this.listener = listener;

        container = (LinearLayout) view.findViewById(2131365213);
        container.setLayoutParams(new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(270.0f), -2));

        icon = (ImageView) view.findViewById(2131365130);
        title = (TextView) view.findViewById(2131365191);
        ratingContainer = (LinearLayout) app.util.StringUtils.findViewWithFont(title, com.google.android.gms.internal.measurement.D1_2.o, title, view, 2131365189);

        stars[0] = (RelativeLayout) view.findViewById(2131365492);
        stars[1] = (RelativeLayout) view.findViewById(2131365494);
        stars[2] = (RelativeLayout) view.findViewById(2131365496);
        stars[3] = (RelativeLayout) view.findViewById(2131365498);
        stars[4] = (RelativeLayout) view.findViewById(2131365500);
        stars[5] = (RelativeLayout) view.findViewById(2131365502);
        stars[6] = (RelativeLayout) view.findViewById(2131365504);
        stars[7] = (RelativeLayout) view.findViewById(2131365506);
        stars[8] = (RelativeLayout) view.findViewById(2131365508);
        stars[9] = (RelativeLayout) view.findViewById(2131365491);

        starImages[0] = (ImageView) view.findViewById(2131365489);
        starImages[1] = (ImageView) view.findViewById(2131365493);
        starImages[2] = (ImageView) view.findViewById(2131365495);
        starImages[3] = (ImageView) view.findViewById(2131365497);
        starImages[4] = (ImageView) view.findViewById(2131365499);
        starImages[5] = (ImageView) view.findViewById(2131365501);
        starImages[6] = (ImageView) view.findViewById(2131365503);
        starImages[7] = (ImageView) view.findViewById(2131365505);
        starImages[8] = (ImageView) view.findViewById(2131365507);
        starImages[9] = (ImageView) view.findViewById(2131365490);
    }

    @Override
    public void onClick(View view) {
        // A click on an untagged view does nothing; the tag is the chosen rating, 1 to 10.
        if (view.getTag() == null) {
            return;
        }
        int value = app.articles2.ChatUtils.toInt(view.getTag());
        // Images 0 to value - 1 get the first themed colour and the rest up to index 9 the second;
        // for example value 3 colours images 0 to 2 with the first and 3 to 9 with the second,
        // hidden stars included.
        for (int i = 0; i < value; i++) {
            starImages[i].setImageDrawable(app.articles2.ChatUtils.getDrawable(itemView.getContext(), 2131231799, app.articles2.ThemeUtils.resolveColor(itemView.getContext(), 2130969837)));
        }
        if (value != 10) {
            for (int i = value; i < 10; i++) {
                starImages[i].setImageDrawable(app.articles2.ChatUtils.getDrawable(itemView.getContext(), 2131231799, app.articles2.ThemeUtils.resolveColor(itemView.getContext(), 2130969838)));
            }
        }
        if (host != null) {
            // A Handler created here uses the current thread's looper; the rating is submitted 100
            // ms later as DeferredTask type 0 with this holder as target, and nothing is sent when
            // host is null.
            new Handler().postDelayed(new DeferredTask(value, 0, this), 100);
        }
    }

    @Override
    public final void bindMessage(model.ChatSession chat, model.ChatMessage msg, boolean animate) {
        super.bindMessage(chat, msg, animate);
        app.places.MessageAdapter.setMessageText(title, msg.text, isSender);
        // The title width is capped at the 270 value less the 28 value, each passed through
        // D1_2.g.
        title.setMaxWidth(com.google.android.gms.internal.measurement.D1_2.g(270.0f) - com.google.android.gms.internal.measurement.D1_2.g(28.0f));

        models.ActionAttachment attachment = null;
        models.MessageExtras extras = msg.extras;
        boolean isHide = true;
        if (extras != null) {
            attachment = extras.attachment;
        }
        if (attachment == null || attachment.url == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            ImageLoader.load(icon, attachment.url);
            isHide = false;
        }

        icon.setOnClickListener(new ProfileClickListener(this, msg));

        // The star row needs extras and extras.field present whenever animate is true, since
        // maxCount is read from them.
        if (animate) {
            ratingContainer.setVisibility(View.VISIBLE);
            isHide = false;
            int starCount = extras.field.maxCount;
            // Every star is hidden and re-tagged with i + 1 before the count decides which show,
            // so a reused holder keeps no stars visible from an earlier message.
            for (int i = 0; i < 10; i++) {
                stars[i].setTag(Integer.valueOf(i + 1));
                stars[i].setVisibility(View.GONE);
            }
            // Cases fall through from the count downward, so count n shows stars 0 to n - 1; for
            // example 5 runs cases 5, 4 and 3 and shows five stars. Counts outside 3 to 10 match
            // no case and leave every star hidden.
            switch (starCount) {
                case 10:
                    stars[9].setVisibility(View.VISIBLE);
                case 9:
                    stars[8].setVisibility(View.VISIBLE);
                case 8:
                    stars[7].setVisibility(View.VISIBLE);
                case 7:
                    stars[6].setVisibility(View.VISIBLE);
                case 6:
                    stars[5].setVisibility(View.VISIBLE);
                case 5:
                    stars[4].setVisibility(View.VISIBLE);
                case 4:
                    stars[3].setVisibility(View.VISIBLE);
                case 3:
                    stars[2].setVisibility(View.VISIBLE);
                    stars[1].setVisibility(View.VISIBLE);
                    stars[0].setVisibility(View.VISIBLE);
                    break;
            }

            // Only the first starCount images are reset to the second colour; later images keep
            // whatever drawable they had.
            for (int i = 0; i < starCount; i++) {
                starImages[i].setImageDrawable(app.articles2.ChatUtils.getDrawable(itemView.getContext(), 2131231799, app.articles2.ThemeUtils.resolveColor(itemView.getContext(), 2130969838)));
            }

            // Size and margin drop as the count grows: 3 to 5 stars use 27 and 9, 6 uses 25 and 8,
            // 7 uses 23 and 6, 8 uses 22 and 6, 9 or more use 18 and 4, each passed through
            // D1_2.g.
            if (starCount >= 3 && starCount <= 5) {
                for (int i = 0; i < starCount; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(27.0f), com.google.android.gms.internal.measurement.D1_2.g(27.0f));
                    int margin = com.google.android.gms.internal.measurement.D1_2.g(9.0f);
                    params.setMargins(margin, margin, margin, margin);
                    starImages[i].setLayoutParams(params);
                }
            } else if (starCount == 6) {
                for (int i = 0; i < starCount; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(25.0f), com.google.android.gms.internal.measurement.D1_2.g(25.0f));
                    int margin = com.google.android.gms.internal.measurement.D1_2.g(8.0f);
                    params.setMargins(margin, margin, margin, margin);
                    starImages[i].setLayoutParams(params);
                }
            } else if (starCount == 7) {
                for (int i = 0; i < starCount; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(23.0f), com.google.android.gms.internal.measurement.D1_2.g(23.0f));
                    int margin = com.google.android.gms.internal.measurement.D1_2.g(6.0f);
                    params.setMargins(margin, margin, margin, margin);
                    starImages[i].setLayoutParams(params);
                }
            } else if (starCount == 8) {
                for (int i = 0; i < starCount; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(22.0f), com.google.android.gms.internal.measurement.D1_2.g(22.0f));
                    int margin = com.google.android.gms.internal.measurement.D1_2.g(6.0f);
                    params.setMargins(margin, margin, margin, margin);
                    starImages[i].setLayoutParams(params);
                }
            } else if (starCount >= 9) {
                for (int i = 0; i < starCount; i++) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(18.0f), com.google.android.gms.internal.measurement.D1_2.g(18.0f));
                    int margin = com.google.android.gms.internal.measurement.D1_2.g(4.0f);
                    params.setMargins(margin, margin, margin, margin);
                    starImages[i].setLayoutParams(params);
                }
            }

            // Only stars shown above get this holder as click listener; a visibility of 0 is
            // View.VISIBLE.
            for (RelativeLayout star : stars) {
                if (star.getVisibility() == 0) {
                    star.setOnClickListener(this);
                }
            }
        } else {
            ratingContainer.setVisibility(View.GONE);
        }

        // A shown icon or rating row gives the container the fixed 270 width through D1_2.g;
        // otherwise -2, WRAP_CONTENT, lets it size to its content.
        if (isHide) {
            container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            container.setLayoutParams(new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(270.0f), -2));
        }
    }
}
