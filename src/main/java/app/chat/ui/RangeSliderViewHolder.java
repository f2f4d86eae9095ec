/*
 * View holder for a slider question message. It shows the message text and an optional image. When
 * the bind flag is set, it also shows a seek bar built from the input options, with min and max
 * labels, a live selection label and a submit area. Mode 20 configures a single-value bar and any
 * other mode a range bar, and RangeSliderSubmitListener reads the same mode to decide what to
 * send. The outer container keeps a fixed width unless there is neither image nor slider, in which
 * case it wraps its content.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.slider.RangeSeekBar;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.network.MultiTypeHolder;
import app.places.MessageAdapter;
import app.util.StringUtils;
import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.util.ArrayList;

public final class RangeSliderViewHolder extends MessageViewHolder {
    public final ChatFragment2 chatController;
    public final RangeSeekBar rangeSeekBar;
    public final LinearLayout sliderContainer;
    public final ImageView imageView;
    public final TextView titleView;
    /**
     * chatController (the last constructor argument) serves image taps; controller and the base
     * actionListener both get the third argument and serve submits.
     */
    public final ChatFragment2 controller;
    public final int mode;
    public final LinearLayout sliderBlock;
    public final LinearLayout optionsContainer;
    public final TextView selectedText;
    public final TextView minLabel;
    public final TextView maxLabel;

    public RangeSliderViewHolder(View view, boolean z, ChatFragment2 chatFragment2, int i, ChatFragment2 chatFragment22) {
        super(view, z);
        this.actionListener = chatFragment2;
        this.controller = chatFragment2;
        this.mode = i;
        this.chatController = chatFragment22;
        this.sliderContainer = (LinearLayout) view.findViewById(2131365216);
        // Starts at the fixed width; bindMessage may switch it to wrap content.
        this.sliderContainer.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
        this.sliderContainer.setOnClickListener(null);
        this.imageView = (ImageView) view.findViewById(2131365130);
        this.titleView = (TextView) view.findViewById(2131365191);
        this.sliderBlock = (LinearLayout) StringUtils.setTypefaceAndFindView(this.titleView, D1_2.o, this.titleView, view, 2131365188);
        this.optionsContainer = (LinearLayout) view.findViewById(2131365117);
        TextView textView = (TextView) view.findViewById(2131365119);
        this.optionsContainer.getBackground().setColorFilter(ThemeUtils.getAttributeColor(this.optionsContainer.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
        textView.setTypeface(D1_2.p);
        textView.setText(2132017642);
        textView.setTextColor(ThemeUtils.getButtonTextColor(textView.getContext()));
        this.rangeSeekBar = (RangeSeekBar) view.findViewById(2131365486);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131365186);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius((float) D1_2.g(4.0f));
        gradientDrawable.setColor(ThemeUtils.getAttributeColor(view.getContext(), 2130969846));
        relativeLayout.setBackground(gradientDrawable);
        this.selectedText = (TextView) view.findViewById(2131365187);
        this.selectedText.setTypeface(D1_2.o);
        this.minLabel = (TextView) view.findViewById(2131365488);
        this.minLabel.setTypeface(D1_2.o);
        this.maxLabel = (TextView) view.findViewById(2131365487);
        this.maxLabel.setTypeface(D1_2.o);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean z) {
        boolean z2;
        boolean wrapContent = false;
        super.bindMessage(chatSession, chatMessage, z);
        MessageAdapter.setMessageText(this.titleView, chatMessage.message, this.isSender);
        // The title is capped at the container width less the value D1_2.g gives for 28, so text
        // stays inside the fixed-width bubble.
        this.titleView.setMaxWidth(D1_2.g(270.0f) - D1_2.g(28.0f));
        MessageExtras messageExtras = chatMessage.extras;
        ImageView imageView;
        // z2 records that no image is shown; it only decides wrapping later, when the slider is
        // hidden.
        if (messageExtras == null || messageExtras.content == null || messageExtras.content.image == null) {
            imageView = this.imageView;
            imageView.setVisibility(View.GONE);
            z2 = true;
        } else {
            this.imageView.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this.imageView, messageExtras.content.image);
            z2 = false;
        }
        this.imageView.setOnClickListener(new ImageClickListener(this, chatMessage));
        // The slider block needs extras with input options holding at least one entry, since the
        // first and last entries are read for the labels.
        if (z) {
            this.sliderBlock.setVisibility(View.VISIBLE);
            int i = ThemeUtils.getAttributeColor(this.itemView.getContext(), 2130969849);
            int p = ThemeUtils.withAlpha(i, 14);
            int p2 = ThemeUtils.withAlpha(i, 54);
            // p and p2 are the accent colour passed through withAlpha with 14 and 54, and p3 is
            // white (-1) with 54; the bar's dots use p2 and p3.
            int p3 = ThemeUtils.withAlpha(-1, 54);
            ArrayList arrayList = messageExtras.input.options;
            if (this.mode == 20) {
                this.rangeSeekBar.setSeekBarMode(1);
                this.rangeSeekBar.setTickMarkTextArray((CharSequence[]) arrayList.toArray(new String[arrayList.size()]));
            } else {
                this.rangeSeekBar.setSeekBarMode(2);
                this.rangeSeekBar.setTickMarkTextArray((CharSequence[]) arrayList.toArray(new String[arrayList.size()]));
                this.rangeSeekBar.setRangeInterval(1.0f);
            }
            this.rangeSeekBar.setIndicatorShowMode(1);
            this.rangeSeekBar.setIndicatorBackgroundColor(i);
            // The 14-level and full accent colours are written straight into the bar's B and A
            // fields before d() is called.
            this.rangeSeekBar.B = p;
            this.rangeSeekBar.A = i;
            this.rangeSeekBar.d();
            this.rangeSeekBar.setDotColor(p2);
            this.rangeSeekBar.setDotColorLight(p3);
            this.rangeSeekBar.setProgressHeight(D1_2.g(4.0f));
            this.rangeSeekBar.setThumbDrawable(ChatUtils.getTintedDrawable(this.rangeSeekBar.getContext(), 2131231621, i));
            this.optionsContainer.setOnClickListener(new RangeSliderSubmitListener(this));
            this.minLabel.setText((CharSequence) arrayList.get(0));
            this.maxLabel.setText((CharSequence) arrayList.get(arrayList.size() - 1));
            // The selection label starts from the bar's current values: the first value in mode
            // 20, otherwise all of them joined with " - ", e.g. "2 - 5".
            ArrayList values = this.rangeSeekBar.getValues();
            this.selectedText.setText(this.mode == 20 ? (CharSequence) values.get(0) : TextUtils.join(" - ", values));
            // Range changes go to a MultiTypeHolder built with 1 and this holder.
            this.rangeSeekBar.setOnRangeChangeListener(new MultiTypeHolder(1, this));
        } else {
            this.sliderBlock.setVisibility(View.GONE);
            // Only here can wrapping be chosen: with the slider hidden and no image (z2 true), the
            // bubble shrinks to its content; an image alone keeps the fixed width.
            wrapContent = z2;
        }
        // Without slider and image the bubble only wraps the text
        LinearLayout linearLayout = this.sliderContainer;
        if (wrapContent) {
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
            return;
        }
        // Every other case resets the fixed width, so a recycled holder that was wrapped earlier
        // regains it.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
    }
}
