/*
 * Recycler adapter for a list of choices inside a chat message, where the mode fixed at
 * construction picks one row style for every item. Mode 0 binds String items into department_item
 * rows whose tap goes to StartChatClickListener. Mode 1 binds ChatItem entries into
 * department_item1 cards with a round availability dot and an OptionClickListener. Any other mode
 * binds String items into department_item rows handled by ChatActionClickListener.
 * onCreateViewHolder and onBindViewHolder must agree on the mode, because binding casts both the
 * holder and the item to the types that this mode creates.
 */
package app.chat.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import com.apps.project5.R;
import viewcompat.ViewCompatUtils;
import app.ui.UiUtils;
import app.util.StringUtils;
import model.ChatItem;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OptionsAdapter extends RecyclerAdapter {

    /**
     * Message holder whose actionListener OptionClickListener reads on tap.
     */
    public final MessageViewHolder holder;
    /**
     * Held by reference; a null list gives zero rows.
     */
    public final ArrayList items;
    /**
     * 0, 1 or any other value selects the row type; final, so every row in this adapter uses one
     * type.
     */
    public final int mode;

    public OptionsAdapter(MessageViewHolder messageViewHolder, ArrayList arrayList, int n) {
        super();
        this.mode = n;
        this.holder = messageViewHolder;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // All three branches return the same count, so the mode never changes the size.
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.items;
                return arrayList == null ? 0 : arrayList.size();
            case 1:
                ArrayList arrayList2 = this.items;
                return arrayList2 == null ? 0 : arrayList2.size();
            default:
                ArrayList arrayList3 = this.items;
                return arrayList3 == null ? 0 : arrayList3.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int n) {
        ArrayList items = this.items;
        switch (this.mode) {
            case 0:
                SimpleRowHolder simpleRowHolder = (SimpleRowHolder) recyclerViewHolder;
                String string = (String) items.get(n);
                simpleRowHolder.labelView.setText(string);
                // The tap listener gets both the label and the row position n.
                simpleRowHolder.row.setOnClickListener(new StartChatClickListener(this, string, n));
                break;
            case 1:
                CardViewHolder cardViewHolder = (CardViewHolder) recyclerViewHolder;
                ChatItem chatItem = (ChatItem) items.get(n);
                String string2 = chatItem.name;
                // A display name from ChatUtils replaces the raw name when one is returned; null
                // keeps chatItem.name.
                String displayName = ChatUtils.getDisplayName(string2);
                if (displayName != null) {
                    string2 = displayName;
                }
                cardViewHolder.label.setText(string2);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, which makes the indicator a round dot.
                gradientDrawable.setShape(1);
                // Available items get the zohocliter colour and the others get zohocl, so the
                // dot's colour shows availability.
                int n2 = chatItem.isAvailable() ? R.attr.zohocliter : R.attr.zohocl;
                gradientDrawable.setColor(ThemeUtils.resolveColor(cardViewHolder.indicator.getContext(), n2));
                View indicator = cardViewHolder.indicator;
                WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
                indicator.setBackground(gradientDrawable);
                cardViewHolder.container.setOnClickListener(new OptionClickListener(this, chatItem));
                break;
            default:
                TextViewHolder textViewHolder = (TextViewHolder) recyclerViewHolder;
                String actiondata = (String) items.get(n);
                textViewHolder.label.setText(actiondata);
                // The tap listener receives the raw action string.
                textViewHolder.container.setOnClickListener(new ChatActionClickListener(this, actiondata));
        }
    }


    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.mode) {
            case 0:
                // Mode 0 and the default case both inflate department_item with the same border
                // styling, but they fill different holder types.
                View view = StringUtils.inflate(viewGroup, R.layout.department_item, viewGroup, false);
                SimpleRowHolder simpleRowHolder = new SimpleRowHolder(view);
                LinearLayout linearLayout = view.findViewById(R.id.mintouch_chat_button);
                // The border uses the selected-background attribute and the resolved background
                // colour, with D1_2.g(20) and D1_2.g(1.5f) as its two size arguments.
                UiUtils.applyBorder(linearLayout, R.attr.mintouch_liveagentbutton_background_selected, ThemeUtils.resolveColor(linearLayout.getContext(), R.attr.mintouch_liveagentbutton_background), com.google.android.gms.internal.measurement.D1_2.g(20), com.google.android.gms.internal.measurement.D1_2.g(1.5f));
                simpleRowHolder.row = (RelativeLayout) view.findViewById(R.id.layout2);
                simpleRowHolder.labelView = (TextView) view.findViewById(R.id.textview);
                simpleRowHolder.labelView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                return simpleRowHolder;
            case 1:
                View view2 = StringUtils.inflate(viewGroup, R.layout.department_item1, viewGroup, false);
                CardViewHolder cardViewHolder = new CardViewHolder(view2);
                LinearLayout linearLayout2 = view2.findViewById(R.id.mintouch_chat_button1);
                UiUtils.applyBorder(linearLayout2, R.attr.transferbtnst, ThemeUtils.resolveColor(linearLayout2.getContext(), R.attr.transferbtn), com.google.android.gms.internal.measurement.D1_2.g(20), com.google.android.gms.internal.measurement.D1_2.g(1.5f));
                cardViewHolder.container = view2.findViewById(R.id.layout3);
                cardViewHolder.label = view2.findViewById(R.id.textview1);
                cardViewHolder.label.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                // indicator receives the availability dot in onBindViewHolder.
                cardViewHolder.indicator = view2.findViewById(R.id.ofline);
                return cardViewHolder;
            default:
                View view3 = StringUtils.inflate(viewGroup, R.layout.department_item, viewGroup, false);
                TextViewHolder textViewHolder = new TextViewHolder(view3);
                LinearLayout linearLayout3 = (LinearLayout) view3.findViewById(R.id.mintouch_chat_button);
                UiUtils.applyBorder(linearLayout3, R.attr.mintouch_liveagentbutton_background_selected, ThemeUtils.resolveColor(linearLayout3.getContext(), R.attr.mintouch_liveagentbutton_background), com.google.android.gms.internal.measurement.D1_2.g(20), com.google.android.gms.internal.measurement.D1_2.g(1.5f));
                textViewHolder.container = (RelativeLayout) view3.findViewById(R.id.layout2);
                textViewHolder.label = (TextView) view3.findViewById(R.id.textview);
                textViewHolder.label.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                return textViewHolder;
        }
    }

}
