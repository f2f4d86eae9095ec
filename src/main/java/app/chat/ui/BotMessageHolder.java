/*
 * Binds one bot chat message into a reused row: the text goes into title, an attachment URL or
 * video thumbnail goes into thumbnail with a play overlay for video, and the action field's
 * options become chip views in a FlowLayout, plus a submit row for viewType 13. bindMessage resets
 * selectedValues, selectedOptions and multipleSelect on every call, and onClick reads them later
 * when the submit row is tapped. multipleSelect decides which of the two lists onClick reads, and
 * bindMessage sets it only when some option is a Hashtable. Submission goes through
 * callback.retryPendingMessage with the comma-joined labels and a map typed "multiple-select".
 */
package app.chat.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.places.MessageAdapter;
import com.apps.project5.R;
import com.zoho.livechat.android.ui.customviews.FlowLayout;
import app.util.StringUtils;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.util.ArrayList;
import java.util.Hashtable;

public final class BotMessageHolder extends MessageViewHolder implements View.OnClickListener {
    public final LinearLayout container;
    public final ImageView thumbnail;
    public final TextView title;
    public final FlowLayout optionsLayout;
    public final RelativeLayout videoLayout;
    public final RelativeLayout playLayout;
    /**
     * Holds the same fragment as the third constructor argument, which is also stored in the
     * inherited actionListener; onClick sends submissions through it and sends nothing when it is
     * null.
     */
    public final ChatFragment2 callback;
    /**
     * Picks behaviour per row: 13 adds the submit row in bindMessage, and 9 switches the chips to
     * the multi-select unselected colours.
     */
    public final int viewType;
    public final ChatFragment2 actionListener2;
    public final ImageView playIcon;
    public final LinearLayout submitLayout;
    public final TextView submitText;
    /**
     * String selections, joined for the submit text when multipleSelect is false; cleared at each
     * bind.
     */
    public final ArrayList selectedValues = new ArrayList();
    /**
     * Hashtable selections whose "text" entries are joined for the submit text when multipleSelect
     * is true; cleared at each bind.
     */
    public final ArrayList selectedOptions = new ArrayList();
    public boolean multipleSelect = false;

    /**
     * Looks up every child view once; container, submitLayout and submitText are used right away,
     * so the inflated layout must contain their ids.
     */
    public BotMessageHolder(View view, boolean isInLeftCardView, ChatFragment2 chatFragment2, int viewType, ChatFragment2 actionListener) {
        super(view, isInLeftCardView);
        this.actionListener = chatFragment2;
        this.callback = chatFragment2;
        this.viewType = viewType;
        this.actionListener2 = actionListener;
        this.container = view.findViewById(R.id.btnImage);
        container.setOnClickListener(null);
        this.thumbnail = view.findViewById(R.id.imageview);
        this.title = view.findViewById(2131365191);
        this.optionsLayout = (FlowLayout) StringUtils.styleAndFind(title, com.google.android.gms.internal.measurement.D1_2.o, title, view, R.id.flowLayout);
        this.videoLayout = view.findViewById(R.id.rrplayBtn1);
        this.playLayout = view.findViewById(R.id.layPlay);
        this.playIcon = view.findViewById(R.id.imgPlay1);
        this.submitLayout = view.findViewById(R.id.layCommit1);
        // Tints the submit row's existing background with the theme colour from R.attr.zohourlay;
        // SRC_ATOP keeps the drawable's shape and replaces its colour.
        submitLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(submitLayout.getContext(), R.attr.zohourlay), PorterDuff.Mode.SRC_ATOP);
        this.submitText = view.findViewById(R.id.tvCommit1);
        submitText.setTypeface(com.google.android.gms.internal.measurement.D1_2.p);
    }

    /**
     * Rebuilds the whole row for item, so each view it may show is first hidden or reset; options
     * are built only when location is true.
     */
    @Override
    public final void bindMessage(ChatSession cSession, ChatMessage item, boolean location) {
        super.bindMessage(cSession, item, location);
        // Selections from the message this holder showed before must not carry over into the new
        // one.
        selectedValues.clear();
        selectedOptions.clear();
        multipleSelect = false;
        MessageAdapter.setMessageText(this.title, item.content, this.isSender);
        // Caps the title at the same D1_2.g(270) width the container gets when it holds media or
        // options, less D1_2.g(28).
        title.setMaxWidth(com.google.android.gms.internal.measurement.D1_2.g(270) - com.google.android.gms.internal.measurement.D1_2.g(28));
        // stays true only when there is neither an image nor any option
        boolean noImage = true;
        MessageExtras messageExtras = item.extras;
        // Hidden up front so that a video overlay from an earlier bind does not stay on a message
        // without video.
        videoLayout.setVisibility(View.GONE);
        if (messageExtras != null) {
            ActionAttachment actionAttachment = messageExtras.attachment;
            // An attachment counts as media if it has a url or its data map has a "thumbnail_url"
            // key; either one makes noImage false, even when the type is not video.
            if (actionAttachment != null && (actionAttachment.url != null || actionAttachment.data.containsKey("thumbnail_url"))) {
                noImage = false;
                String url = actionAttachment.url;
                // For video, the image shown is the thumbnail from data rather than the attachment
                // url, and the play overlay gets its own click listener carrying the extras.
                if (actionAttachment.type.equalsIgnoreCase("video")) {
                    url = ChatUtils.asString(actionAttachment.data.get("thumbnail_url"));
                    videoLayout.setVisibility(View.VISIBLE);
                    playIcon.setImageResource(R.drawable.bot_video_icon);
                    playIcon.setPadding(0, 0, 0, 0);
                    playLayout.setOnClickListener(new ActionClickListener7(this, 1, messageExtras));
                }
                thumbnail.setVisibility(View.VISIBLE);
                ImageLoader.load(this.thumbnail, url);
            } else {
                this.thumbnail.setVisibility(View.GONE);
            }
        } else {
            this.thumbnail.setVisibility(View.GONE);
        }
        // Set on every bind, even when the thumbnail has just been hidden.
        this.thumbnail.setOnClickListener(new ActionClickListener(this, item));
        // Options and the submit row start hidden and appear only when the action field has at
        // least one option.
        optionsLayout.setVisibility(View.GONE);
        submitLayout.setVisibility(View.GONE);
        if (messageExtras != null && location) {
            ActionField actionField = messageExtras.actionField;
            if (actionField != null) {
                // Old chips are removed before the loop so that a rebound holder does not add to
                // the previous message's options; this happens whenever an action field exists,
                // even with no options.
                this.optionsLayout.removeAllViews();
                ArrayList arrayList = actionField.options;
                if (arrayList != null && arrayList.size() > 0) {
                    noImage = false;
                    optionsLayout.setVisibility(View.VISIBLE);
                    if (viewType == 13) {
                        submitLayout.setVisibility(View.VISIBLE);
                        // selectedValues was cleared at the top of this method, so on each bind
                        // this branch shows the submit row at 0.38 alpha with no click listener.
                        if (this.selectedValues.isEmpty()) {
                            submitText.setAlpha(0.38f);
                            submitLayout.setOnClickListener(null);
                        } else {
                            submitText.setAlpha(1f);
                            submitLayout.setOnClickListener(this);
                        }
                    }
                    for (int i = 0; i < arrayList.size(); i++) {
                        RelativeLayout optionView;
                        // Each option is either a Hashtable whose "text" is the label and whose
                        // "id" is the value, or a String used as the label with a null value; one
                        // Hashtable among them, as in ["Yes", {text:"No", id:"n"}], sets
                        // multipleSelect for the whole row.
                        if (arrayList.get(i) instanceof Hashtable) {
                            multipleSelect = true;
                            Hashtable actionItem = (Hashtable) arrayList.get(i);
                            String button_name = (String) actionItem.get("text");
                            String button_value = (String) actionItem.get("id");
                            optionView = createOptionView(actionField.position, button_name, button_value);
                        } else {
                            String str = (String) arrayList.get(i);
                            optionView = createOptionView(actionField.position, str, null);
                        }
                        this.optionsLayout.addView(optionView);
                    }
                }
            }
        }
        // Without media or options the bubble wraps its text; otherwise it takes the fixed
        // D1_2.g(270) width that the title cap above is derived from.
        if (noImage) {
            container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            container.setLayoutParams(new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(270), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Builds one chip as RelativeLayout, then CardView, then LinearLayout, then TextView; the card
     * has a D1_2.g(16) corner radius, no elevation and a transparent background, and bindMessage
     * adds the returned wrapper to the FlowLayout.
     */
    public final RelativeLayout createOptionView(int position, String buttonName, String buttonValue) {
        RelativeLayout relativeLayout = new RelativeLayout(optionsLayout.getContext());
        relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CardView cardView = new CardView(optionsLayout.getContext(), null);
        cardView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cardView.setRadius(com.google.android.gms.internal.measurement.D1_2.g(16));
        cardView.setCardElevation(0f);
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        LinearLayout linearLayout1 = new LinearLayout(this.optionsLayout.getContext());
        linearLayout1.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ChatUtils.setupChip(linearLayout1);
        linearLayout1.setMinimumWidth(com.google.android.gms.internal.measurement.D1_2.g(42));
        linearLayout1.setGravity(Gravity.CENTER_HORIZONTAL);
        // viewType 9 takes the multi-select unselected colours for both background and text; other
        // types use the plain chip colours.
        linearLayout1.setBackgroundColor(ThemeUtils.resolveColor(linearLayout1.getContext(), this.viewType == 9 ? R.attr.chip_multi_select_unselected_bg_color : R.attr.chip_bg_color));
        linearLayout1.setClickable(true);
        TextView textView = new TextView(this.optionsLayout.getContext());
        textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(com.google.android.gms.internal.measurement.D1_2.g(12), com.google.android.gms.internal.measurement.D1_2.g(8), com.google.android.gms.internal.measurement.D1_2.g(12), com.google.android.gms.internal.measurement.D1_2.g(8));
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ThemeUtils.resolveColor(textView.getContext(), this.viewType == 9 ? R.attr.chip_multi_select_unselected_textcolor : R.attr.chip_textcolor));
        textView.setText(buttonName);
        textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
        // The listener gets the label, the value (null for String options), the chip and text
        // views, the action field position and the card.
        linearLayout1.setOnClickListener(new ChipClickListener(this, buttonName, buttonValue, linearLayout1, textView, position, cardView));
        linearLayout1.addView(textView);
        cardView.addView(linearLayout1);
        relativeLayout.addView(cardView);
        return relativeLayout;
    }

    /**
     * Reacts only to the submit row; any other view passed in is ignored.
     */
    @Override
    public void onClick(View view) {
        Hashtable userData;
        String textValue;
        if (view.getId() == submitLayout.getId()) {
            // Multi-select sends the "text" of each chosen Hashtable, so [{text:"Red"},
            // {text:"Blue"}] becomes "Red, Blue", while D1_2.C builds "value" from the full
            // entries.
            if (this.multipleSelect) {
                // An empty selection sends nothing.
                if (this.selectedOptions.isEmpty()) return;
                if (callback != null) {
                    userData = new Hashtable<>();
                    userData.put("type", "multiple-select");
                    userData.put("value", com.google.android.gms.internal.measurement.D1_2.C(selectedOptions));
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < selectedOptions.size(); i++) {
                        list.add((String) ((Hashtable) selectedOptions.get(i)).get("text"));
                    }
                    textValue = TextUtils.join(", ", list);
                    callback.retryPendingMessage(textValue, userData);
                }
            } else {
                // String mode joins selectedValues directly, so ["A", "B"] gives "A, B"; the map
                // still uses the type "multiple-select".
                if (selectedValues.isEmpty()) return;
                if (callback != null) {
                    userData = new Hashtable<>();
                    userData.put("type", "multiple-select");
                    userData.put("value", com.google.android.gms.internal.measurement.D1_2.C(selectedValues));
                    textValue = TextUtils.join(", ", selectedValues);
                    callback.retryPendingMessage(textValue, userData);
                }
            }
        }
    }
}
