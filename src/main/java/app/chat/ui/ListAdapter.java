/*
 * Feeds one of five kinds of list rows to a RecyclerView, chosen once by the viewType each
 * constructor sets: checkable option rows (0), action cards with an image and nested action
 * buttons (1), image tiles (2), selectable casino cards bound through data binding (3), and option
 * chips (any other value). The untyped fields host, items and listener hold different objects per
 * kind and are cast in onCreateViewHolder, onBindViewHolder and getItemCount, so a constructor and
 * the kind it selects must agree. Taps are passed to small listener classes that receive this
 * adapter and the holder.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import livechat.util.SharedItems;
import app.chat.picker.Presenter;
import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.gms.internal.measurement.D1_2;
import app.util.StringUtils;
import app.casino.binding.RowItemTcjCardsBinding;
import app.casino.adapter.SportBetHolder;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ChatMessage;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import androidx.core.content.ContextCompat;
import app.articles2.ChatUtils;
import app.articles2.LinkTouchHandler;
import app.articles2.ThemeUtils;
import viewcompat.ViewCompatUtils;
import widgets.ChipHolder;
import widgets.ChipSelectListener;
import app.places.MessageAdapter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.WeakHashMap;

public final class ListAdapter
        extends RecyclerAdapter {
    /**
     * Fixed per instance; every switch in this class reads this field, and onCreateViewHolder
     * ignores its own viewType argument in favour of it.
     */
    public final int viewType;
    /**
     * Holder or adapter that owns the rows for kinds 0, 1, 2 and the chip kind; for kind 3 it is
     * the List of Cards itself.
     */
    public Object host;
    /**
     * Row data as an ArrayList for every kind except 3, where it holds the Context used to resolve
     * the selection color.
     */
    public Object items;
    /**
     * Cast to a Presenter for kind 0, a ChatMessage for kind 1 and a View.OnClickListener for kind
     * 3; for the chip kind it is the tag string matched against the selected chip.
     */
    public final Object listener;
    /**
     * Created on the first kind 2 bind and added once to the host's buttonsList, so rebinding rows
     * adds no further listeners.
     */
    private FastScrollerListener scrollListener;

    @Override
    public void setHasStableIds(boolean clear) {
        // Kind 3 always uses stable ids whatever the caller passes, matching getItemId, which
        // returns the row position for that kind.
        switch (viewType) {
            case 3:
                // card rows use their position as a stable id
                super.setHasStableIds(true);
                return;
            default:
                super.setHasStableIds(clear);
        }
    }

    public void clearSelection() {
        // Only for kind 3, where host is the card list; it unchecks every card and redraws all
        // rows so their backgrounds drop the selection color.
        for (Cards card : (List<Cards>) host) {
            card.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Chip kind: the host's owner string and the tag decide which chip is highlighted, and items
     * lists the chip texts.
     */
    public ListAdapter(MultiTypeAdapter host, String tag, ArrayList items) {
        super();
        this.viewType = 4;
        this.host = host;
        this.listener = tag;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                ((CheckableRowHolder) holder).labelView.setText(ChatUtils.toStringSafe(((Hashtable) ((ArrayList) items).get(position)).get("label")));
                // A label found in the picker's selectedLabels is shown checked, and the Presenter
                // is told the current selection each time such a row binds; other rows are
                // explicitly unchecked because holders are reused.
                if (((OptionPickerView) host).selectedLabels.contains(ChatUtils.toStringSafe(((Hashtable) ((ArrayList) items).get(position)).get("label")))) {
                    ((CheckableRowHolder) holder).checkBox.setChecked(true);
                    ArrayList messages = ((OptionPickerView) host).selectedLabels;
                    ((Presenter) listener).onSelectionChanged(messages, (Presenter) listener);
                } else {
                    ((CheckableRowHolder) holder).checkBox.setChecked(false);
                }
                // Row taps and checkbox taps go to different listeners, each given this adapter,
                // the option table and the holder.
                OptionToggleListener listener2 = new OptionToggleListener(this, (Hashtable) ((ArrayList) items).get(position), (CheckableRowHolder) holder);
                ((CheckableRowHolder) holder).row.setOnClickListener(listener2);
                ((CheckableRowHolder) holder).checkBox.setOnClickListener(new LimitedToggleListener(this, (Hashtable) ((ArrayList) items).get(position), (CheckableRowHolder) holder));
                break;
            }
            case 1: {
                String str2;
                // Only the item at adapter position 0 shows its inner bubble.
                if (((MediaGroupViewHolder) holder).getAdapterPosition() == 0) {
                    ((MediaGroupViewHolder) holder).bubble.setVisibility(View.VISIBLE);
                } else {
                    ((MediaGroupViewHolder) holder).bubble.setVisibility(View.GONE);
                }
                Hashtable ht = (Hashtable) ((ArrayList) items).get(position);
                String url = (String) ht.get("image");
                if (url != null) {
                    ImageLoader.display(((MediaGroupViewHolder) holder).thumbnail, url);
                }
                String string = ChatUtils.toStringSafe(ht.get("title"));
                ((MediaGroupViewHolder) holder).titleView.setText(string);
                String string3 = ChatUtils.toStringSafe(ht.get("subtitle"));
                MessageAdapter.setMessageText(((MediaGroupViewHolder) holder).timeView, string3, true);
                ArrayList actions = (ArrayList) ht.get("actions");
                if (actions != null) {
                    Hashtable ht3;
                    // drop client actions that this app does not support
                    for (int index = 0; index < actions.size(); ++index) {
                        ht3 = (Hashtable) actions.get(index);
                        if (ht3 == null) continue;
                        str2 = ChatUtils.toStringSafe(ht3.get("type"));
                        if (!"client_action".equalsIgnoreCase(str2)) continue;
                        String clientAction = ChatUtils.toStringSafe(ht3.get("clientaction_name"));
                        if (SharedItems.items.contains(clientAction)) continue;
                        // Removal edits the "actions" list inside the row's table, so filtered
                        // actions stay gone on later binds. Example: for [unsupported client
                        // action, button], index 0 is removed, index goes to -1 and then back to
                        // 0, so the button is examined next.
                        actions.remove(ht3);
                        // the next element has moved into this slot
                        --index;
                    }
                    // The nested list gets its own vertical layout manager and an
                    // ActionItemAdapter only when at least one action is left.
                    if (actions.size() > 0) {
                        RecyclerView recyclerView = ((MediaGroupViewHolder) holder).recyclerView;
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        recyclerView.setAdapter(new ActionItemAdapter((ActionsMessageView) host,
                                ChatUtils.toStringSafe(ht.get("id")), actions, (ChatMessage) listener));
                    }
                }
                ((MediaGroupViewHolder) holder).thumbnail.setOnClickListener(new ItemClickListener6(this, (MediaGroupViewHolder) holder));
                break;
            }
            case 2: {
                try {
                    // Reads the row through the holder's adapter position rather than the position
                    // argument; any exception in this block is swallowed, so the click listener
                    // below is still attached.
                    String url = (String) ((Hashtable) ((ArrayList) items).get(((ImageViewHolder) holder).getAdapterPosition())).get("image");
                    ((ImageViewHolder) holder).thumbnail.setVisibility(View.VISIBLE);
                    if (url != null) {
                        ImageLoader.display(((ImageViewHolder) holder).thumbnail, url);
                    }
                    if (scrollListener == null) {
                        scrollListener = new FastScrollerListener(0, this);
                        ((ActionsViewHolder) host).buttonsList.addOnScrollListener(scrollListener);
                    }
                } catch (Exception ex) {
                }
                ((ImageViewHolder) holder).thumbnail.setOnClickListener(new ItemClickListener2(this, (ImageViewHolder) holder));
                break;
            }
            case 3: {
                RowItemTcjCardsBinding binding = ((SportBetHolder) holder).binding;
                binding.cards = (Cards) ((List) host).get(position);
                // Sets a dirty flag under the binding's lock, then notifies the cards change and
                // requests a rebind so the row redraws with the new card.
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyCardsChanged();
                // After the rebind, the row root is tinted with card_selection when the card at
                // the holder's absolute position is checked, and with color 0 (transparent)
                // otherwise.
                binding.requestRebind();
                ((SportBetHolder) holder).binding.setClickListener((View.OnClickListener) listener);
                ((SportBetHolder) holder).binding.rootView.setBackgroundColor(((Cards) ((List) host).get(((SportBetHolder) holder).getAbsolutePosition())).isChecked() ? ContextCompat.getColor((Context) items, R.color.card_selection) : 0);
                break;
            }
            default: {
                String chip = ChatUtils.toStringSafe(((ArrayList) items).get(position));
                ((ChipHolder) holder).labelView.setText(chip);
                // A chip is highlighted when the host's owner string equals the tag, a space and
                // the chip text: tag "Size" and chip "M" match owner "Size M". Highlighted chips
                // get a filled background with D1_2.g(4) corners in base700Color and white text;
                // others get a 1px grey outline.
                if (((String) ((MultiTypeAdapter) host).owner).equals((String) listener + " " + chip)) {
                    Context ctx = ((ChipHolder) holder).itemView.getContext();
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(D1_2.g(4.0F));
                    drawable.setColor(ThemeUtils.resolveColor(ctx, R.attr.base700Color));
                    WeakHashMap tags = ViewCompatUtils.tags;
                    ((ChipHolder) holder).container.setBackground(drawable);
                    ((ChipHolder) holder).labelView.setTextColor(Color.WHITE);
                } else {
                    Context ctx2 = ((ChipHolder) holder).container.getContext();
                    GradientDrawable outline = new GradientDrawable();
                    outline.setCornerRadius(D1_2.g(4.0F));
                    outline.setStroke(1, Color.parseColor("#545454"));
                    WeakHashMap tags = ViewCompatUtils.tags;
                    ((ChipHolder) holder).container.setBackground(outline);
                }
                ChipSelectListener listener3 = new ChipSelectListener(this, chip, (ChipHolder) holder);
                ((ChipHolder) holder).clickArea.setOnClickListener(listener3);
            }

        }
    }

    @Override
    public final int getItemCount() {
        // Kinds other than 3 count items and report 0 while it is null; kind 3 counts the host
        // card list, which must not be null.
        switch (viewType) {
            case 0: {
                if (this.items == null) {
                    return 0;
                }
                return ((ArrayList) this.items).size();
            }
            case 1: {
                if (this.items == null) {
                    return 0;
                }
                return ((ArrayList) this.items).size();
            }
            case 2: {
                if (this.items == null) {
                    return 0;
                }
                return ((ArrayList) this.items).size();
            }
            case 3: {
                return ((List) this.host).size();
            }
        }
        if (this.items == null) {
            return 0;
        }
        return ((ArrayList) this.items).size();
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id for kind 3; other kinds keep the superclass behavior.
        switch (viewType) {
            case 3: {
                return position;
            }
        }
        return super.getItemId(position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View view = StringUtils.inflate(parent, R.layout.tmpl_option_and_check_tile, parent, false);
                CheckableRowHolder holder = new CheckableRowHolder(view);
                holder.row = (RelativeLayout) view.findViewById(R.id.rowLayout);
                holder.checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
                TextView labelView = (TextView) view.findViewById(R.id.optionLabel);
                holder.labelView = labelView;
                labelView.setTypeface(D1_2.o);
                labelView.setTextColor(ThemeUtils.resolveColor(labelView.getContext(), R.attr.base1000Color));
                return holder;
            }
            case 1: {
                View view = StringUtils.inflate(parent, R.layout.tmpl_simple_action, parent, false);
                MediaGroupViewHolder holder = new MediaGroupViewHolder(view);
                View container = (LinearLayout) view.findViewById(R.id.container);
                // The card width is D1_2.g(270) plus D1_2.g(30), with D1_2.g(8) as right margin
                // and wrap-content height; its background is a rounded drawable in
                // chatBubbleColor.
                int width = D1_2.g(270.0F);
                width = D1_2.g(30.0F) + width;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, -2);
                params.setMargins(0, 0, D1_2.g(8.0F), 0);
                container.setLayoutParams(params);
                container.setBackground(ThemeUtils.createRoundedDrawable(ThemeUtils.resolveColor(container.getContext(), R.attr.chatBubbleColor), D1_2.g(12.0F), 0, 0));
                holder.bubble = (LinearLayout) view.findViewById(R.id.innerBubble);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
                holder.titleView = (TextView) view.findViewById(R.id.title);
                holder.titleView.setTypeface(D1_2.p);
                TextView descriptionView = (TextView) view.findViewById(R.id.description);
                holder.timeView = descriptionView;
                descriptionView.setTypeface(D1_2.o);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                holder.recyclerView = recyclerView;
                // The nested list's background is tinted with base500Color, and links in the
                // description respond to touches through LinkTouchHandler.
                recyclerView.getBackground().setColorFilter(ThemeUtils.resolveColor(recyclerView.getContext(), R.attr.base500Color), PorterDuff.Mode.SRC_ATOP);
                descriptionView.setMovementMethod(LinkTouchHandler.getInstance());
                return holder;
            }
            case 2: {
                View view = StringUtils.inflate(parent, R.layout.tmpl_shop_cart_card_item, parent, false);
                ImageViewHolder holder = new ImageViewHolder(view);
                View parentLayout = (LinearLayout) view.findViewById(R.id.parent);
                parentLayout.setBackgroundColor(ThemeUtils.resolveColor(parentLayout.getContext(), R.attr.base100Color));
                View card = (CardView) view.findViewById(R.id.cardContainer);
                card.getBackground().setColorFilter(ThemeUtils.resolveColor(card.getContext(), R.attr.chatBubbleColor), PorterDuff.Mode.SRC_ATOP);
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
                return holder;
            }
            case 3: {
                // Kind 3 rows are inflated as a data binding; the holder keeps the binding so
                // onBindViewHolder can set its card.
                RowItemTcjCardsBinding binding = (RowItemTcjCardsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_tcj_cards, parent);
                SportBetHolder holder4 = new SportBetHolder(binding.root);
                holder4.binding = binding;
                return holder4;
            }
        }
        // Any viewType other than 0 to 3 falls through to chip rows.
        View view = StringUtils.inflate(parent, R.layout.tmpl_option_chip, parent, false);
        ChipHolder holder = new ChipHolder(view);
        holder.container = (LinearLayout) view.findViewById(R.id.chipRowLayout);
        holder.clickArea = (RelativeLayout) view.findViewById(R.id.chipClickArea);
        holder.labelView = (TextView) view.findViewById(R.id.chipLabel);
        holder.labelView.setTypeface(D1_2.o);
        return holder;
    }

    /**
     * Returns the checked cards in list order as a new list; it is only meaningful for kind 3, and
     * the list is empty when no card is checked.
     */
    public ArrayList getCheckedCards() {
        final ArrayList arrayList = new ArrayList();
        for (int i = 0; i < ((List) host).size(); i++) {
            if (((Cards) ((List) host).get(i)).isChecked()) {
                arrayList.add((Cards) ((List) host).get(i));
            }
        }
        return arrayList;
    }

    /**
     * Kind 3: the Context goes into items and the card list into host.
     */
    public ListAdapter(Context activity, ArrayList cards, View.OnClickListener listener) {
        super();
        this.viewType = 3;
        this.items = activity;
        this.host = cards;
        this.listener = listener;
    }

    /**
     * Kind 2: rows come from the attachment's items list, and the holder's buttonsList receives
     * the scroll listener.
     */
    public ListAdapter(ActionsViewHolder holder, ActionAttachment attachment, ChatMessage message) {
        super();
        this.viewType = 2;
        this.host = holder;
        this.items = attachment.items;
        this.listener = message;
    }

    /**
     * The caller picks the kind; kind 0 needs an OptionPickerView holder and a Presenter as list,
     * and kind 1 needs an ActionsMessageView holder and a ChatMessage, because onBindViewHolder
     * casts them.
     */
    public ListAdapter(MessageViewHolder holder, ArrayList actions, Object list, int viewType) {
        super();
        this.viewType = viewType;
        this.host = holder;
        this.items = actions;
        this.listener = list;
    }
}
