/*
 * Binds the rows of a chat-message Cursor to RecyclerView holders, using one holder class for each
 * message type. getItemViewType reads the TYPE, SENDER and MSGMETA columns and packs a bubble
 * group and a message type into one int. onCreateViewHolder unpacks that int: it inflates a shared
 * bubble shell, adds a type-specific content layout and fills in the holder's view fields and
 * listeners. onBindViewHolder reads the row and both of its neighbours from the same cursor to
 * decide visibility, grouping and spacing, then hands the message to the holder's bindMessage. The
 * attach, detach and recycle callbacks add and remove text watchers on input rows and reset
 * per-row visual state.
 */
package app.places;

import app.chat.ui.ActionsMessageView;
import app.chat.ui.OpenFilterDialogListener;
import app.chat.ui.OptionPickerView;
import app.chat.ui.BotMessageHolder;
import app.chat.ui.InteractiveMessageHolder;
import app.chat.ui.MessageViewHolder;
import app.chat.ui.ActionsViewHolder;
import app.chat.ui.ThankYouViewHolder;
import app.chat.ui.RichLinkViewHolder;
import app.chat.ui.RangeSliderViewHolder;
import app.chat.ui.EmailInputViewHolder;
import app.chat.ui.StarRatingViewHolder;
import app.chat.ui.ChatInputRow;
import app.chat.ui.AttachmentViewHolder;
import app.chat.ui.ReplyViewHolder;
import app.chat.ui.TitleViewHolder;
import app.chat.ui.InputFieldViewHolder;
import app.chat.ui.ButtonViewHolder;
import app.chat.ui.LocationViewHolder;
import app.chat.ui.ContentHolder;
import app.chat.ui.ArticleRowHolder;
import app.chat.ui.PhoneInputHolder;
import app.chat.ui.TextMessageHolder;
import app.chat.ui.LinkInputHolder;
import app.chat.ui.BounceAnimHolder;
import app.chat.ui.LikeHolder;
import app.chat.ui.AttachmentViewHolder2;
import app.chat.ui.MessageViewHolder2;
import app.chat.ui.ChatActionHolder;
import app.chat.ui.DetailCardHolder;
import app.chat.ui.SelectionViewHolder;
import app.chat.ui.AudioMessageViewHolder;
import app.chat.ui.OptionsMessageView;

import app.articles.ChatFragment2;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.articles2.LinkTouchHandler;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.regex.Pattern;

import app.text.TextFormatter;
import app.image.ImageLoader;
import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.InfoMessage;
import androidx.recyclerview.widget.LinearSnapHelper;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import util.ViewHelper;

/**
 * Every holder except the title row is a MessageViewHolder subclass. onBindViewHolder casts each
 * holder to the class that onCreateViewHolder built for the same message type, so the
 * type-to-class mapping in those two methods must change together. If they differ, the cast throws
 * ClassCastException.
 */
public final class MessageAdapter extends RecyclerAdapter {

    /**
     * Source of all rows; when it is null the adapter reports zero items. getItemViewType and
     * onBindViewHolder both move this one cursor, so it is left on whichever row was read last.
     */
    public Cursor cursor;
    /**
     * Passed unchanged as the first argument of every holder's bindMessage call.
     */
    public ChatSession session;
    /**
     * Handed to holders as a reference when they are created, so replacing this field later
     * reaches only holders created after the change.
     */
    public ChatFragment2 primaryListener;
    /**
     * Given to each message holder as its MessageViewHolder actionListener once creation finishes,
     * and to many holders under other field names as well. Like primaryListener, it is captured
     * per holder at creation.
     */
    public ChatFragment2 secondaryListener;
    /**
     * When true, the previous message is read from cursor row position + 1 and the next message
     * from position - 1. Every neighbour comparison in onBindViewHolder therefore runs opposite to
     * the cursor order.
     */
    public boolean reversed;
    public Hashtable pendingParams;
    /**
     * The row at this adapter position always shows its footer, whoever sent the next message,
     * unless the row is a BounceAnimHolder.
     */
    public int highlightPosition;

    /**
     * Builds the displayed text in three steps. ChatUtils.prepareText runs first, then
     * TextFormatter. When showEscape is true, themed colours and divider styling are added.
     * Finally URLs, e-mail addresses and phone numbers become coloured links. bindText and the
     * option-picker row in onBindViewHolder both go through here.
     */
    public static void setMessageText(TextView textView, String text, boolean showEscape) {
        Context context = textView.getContext();
        // The link colour comes from one of two theme attributes, chosen by showEscape. It is
        // applied only after linking has run.
        int linkColor = showEscape ? ThemeUtils.resolveColor(context, 2130969915) : ThemeUtils.resolveColor(context, 2130969922);
        // The formatted result is copied into a new SpannableStringBuilder, so the colour and
        // divider helpers add their spans to this copy rather than to TextFormatter's returned
        // object.
        SpannableStringBuilder span = new SpannableStringBuilder(TextFormatter.getInstance().format(ChatUtils.prepareText(text)));
        Context ctx = textView.getContext();
        if (showEscape) {
            // Only the showEscape path receives the three theme colours and the divider styling.
            // With false, the text keeps exactly the spans TextFormatter produced.
            ThemeUtils.applyColors(
                    span,
                    ThemeUtils.resolveColor(ctx, 2130969915),
                    ThemeUtils.resolveColor(ctx, 2130969916),
                    ThemeUtils.resolveColor(ctx, 2130969907),
                    false
            );
            // The marker given to styleDivider is a fixed run of ten underscores; any other
            // styling of the text is left to applyColors above.
            ThemeUtils.styleDivider(span, "__________");
        }
        textView.setText(span);
        // Mask 7 is Linkify.WEB_URLS | EMAIL_ADDRESSES | PHONE_NUMBERS. addLinks scans the text
        // the view already holds, so it must run after setText. Setting the text again afterwards
        // would drop the links.
        Linkify.addLinks(textView, 7);
        textView.setLinkTextColor(linkColor);
    }

    /** Sets a row's message text as setMessageText does (the name the card rows call). */
    public static void bindText(TextView textView, String text, boolean showEscape) {
        setMessageText(textView, text, showEscape);
    }

    @Override
    public final int getItemCount() {
        Cursor cursor = this.cursor;
        if (cursor == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // This repositions the shared cursor. onBindViewHolder moves it back to its own row before
        // each read that depends on position, so calling this method during binding does not
        // disturb the result.
        this.cursor.moveToPosition(position);
        Cursor cursor = this.cursor;
        int columnIndex = cursor.getColumnIndex("TYPE");
        int viewType = cursor.getInt(columnIndex);
        // TYPE 5 rows map to view type 3 with no group. onCreateViewHolder builds them as
        // TitleViewHolder, and onBindViewHolder gives them only the title text.
        if (viewType == 5) {
            return 3;
        }

        String sender;
        Cursor cursor2 = this.cursor;
        int columnIndex2 = cursor2.getColumnIndex("SENDER");
        sender = cursor2.getString(columnIndex2);

        Hashtable metaHash;
        Cursor cursor3 = this.cursor;
        int columnIndex3 = cursor3.getColumnIndex("MSGMETA");
        String val = cursor3.getString(columnIndex3);
        try {
            // MSGMETA is parsed with D1_2.w only when it is non-empty. Any exception, including a
            // failed cast to Hashtable, is caught, and the row is then treated as having no
            // metadata.
            metaHash = !TextUtils.isEmpty(val) ? (Hashtable) D1_2.w(val) : null;
        } catch (Exception unused) {
            metaHash = null;
        }

        // The hundreds digit selects the bubble side, the remainder is the message type.
        int group;
        // Worked example: TYPE 4 from sender "$bot" with no "operation_user" key in its metadata
        // gets group 2, giving view type 204. The same message with that key gets group 1, giving
        // 104. TYPE 1 is always group 2, whoever sent it.
        if (viewType == 1) {
            group = 2;
        } else {
            boolean startsWithDollar = sender != null && sender.startsWith("$");
            // A null sender, or one not starting with "$", always falls into group 1 when TYPE is
            // not 1.
            group = (startsWithDollar && (metaHash == null || !metaHash.containsKey("operation_user"))) ? 2 : 1;
        }
        // The packed value splits back cleanly only while TYPE stays below 100. onCreateViewHolder
        // recovers the parts with / 100 and % 100, and onBindViewHolder checks the group with /
        // 100.
        return viewType + (group * 100);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ChatMessage next;
        ChatMessage prev;
        // Neighbours are read before the current row because new ChatMessage(cursor) reads
        // whichever row the cursor is on. The cursor is moved back to position afterwards.
        if (this.reversed) {
            // At either end of the list the missing neighbour stays null. For example, with 5 rows
            // and reversed false, position 0 has no prev and position 4 has no next.
            if (position != getItemCount() - 1) {
                this.cursor.moveToPosition(position + 1);
                prev = new ChatMessage(this.cursor);
            } else {
                prev = null;
            }
            if (position != 0) {
                this.cursor.moveToPosition(position - 1);
                next = new ChatMessage(this.cursor);
            } else {
                next = null;
            }
        } else {
            if (position != 0) {
                this.cursor.moveToPosition(position - 1);
                prev = new ChatMessage(this.cursor);
            } else {
                prev = null;
            }
            if (position != getItemCount() - 1) {
                this.cursor.moveToPosition(position + 1);
                next = new ChatMessage(this.cursor);
            } else {
                next = null;
            }
        }
        // This must follow the neighbour reads. The current message, and every later
        // cursor.isFirst() call, depend on the cursor sitting at this position.
        this.cursor.moveToPosition(position);
        ChatMessage current = new ChatMessage(this.cursor);
        // Title rows take only this branch and return early; none of the bubble setup below
        // applies to them.
        if (holder instanceof TitleViewHolder) {
            TextView tvMessageTitle = ((TitleViewHolder) holder).titleView;
            // The title is cleared first, so a recycled holder never keeps an earlier row's title
            // when the info is null or its mode is not listed below.
            tvMessageTitle.setText((CharSequence) null);
            InfoMessage info = current.infoMessage;
            if (info != null) {
                String mediaType = info.mode;
                String text = null;
                // Most modes are matched ignoring case, but ACCEPT_FORWARD and FORWARD_SUPPORT
                // must match exactly as written.
                if ("ADDSUPPORTREP".equalsIgnoreCase(mediaType)) {
                    // ADDSUPPORTREP takes its display name from supportRep, while the other
                    // name-bearing modes use operator's "dname". Each name passes through
                    // prepareText and TextFormatter before being inserted into the resource
                    // string.
                    SpannableStringBuilder sb = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.supportRep.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017575, sb);
                } else if ("ACCEPT_TRANSFER".equalsIgnoreCase(mediaType)) {
                    SpannableStringBuilder sb2 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017577, sb2);
                } else if ("ACCEPT_FORWARD".equals(mediaType)) {
                    SpannableStringBuilder sb3 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017570, sb3);
                } else if ("FORWARD_SUPPORT".equals(mediaType)) {
                    SpannableStringBuilder sb4 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017573, sb4);
                } else if ("JOIN_SUPPORT".equalsIgnoreCase(mediaType)) {
                    SpannableStringBuilder sb5 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017575, sb5);
                } else if ("REOPEN".equalsIgnoreCase(mediaType)) {
                    // REOPEN, END_CHAT and MISSED_CHAT use fixed resource strings with no name
                    // inserted.
                    text = tvMessageTitle.getContext().getString(2132017576);
                } else if ("END_CHAT".equalsIgnoreCase(mediaType)) {
                    text = tvMessageTitle.getContext().getString(2132017572);
                } else if ("MISSED_CHAT".equalsIgnoreCase(mediaType)) {
                    text = tvMessageTitle.getContext().getString(2132017574);
                } else if ("CHATMONITOR_JOIN".equalsIgnoreCase(mediaType)) {
                    SpannableStringBuilder sb6 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    text = tvMessageTitle.getContext().getString(2132017575, sb6);
                } else if ("TRANSFER".equalsIgnoreCase(mediaType) && info.transferInfo != null && info.transferInfo.containsKey("transfername")) {
                    SpannableStringBuilder sb7 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.operator.get("dname"))));
                    SpannableStringBuilder sb8 = TextFormatter.getInstance().format(ChatUtils.prepareText(ChatUtils.asString(info.transferInfo.get("transfername"))));
                    text = tvMessageTitle.getContext().getString(2132017571, sb7, sb8);
                } else {
                    // Any unlisted mode returns here, leaving the title empty because it was
                    // cleared above.
                    return;
                }
                tvMessageTitle.setText(text);
                return;
            }
            return;
        }

        // This cast holds for every view type except 3, because onCreateViewHolder stores each
        // non-title holder in a MessageViewHolder variable.
        MessageViewHolder messageVH = (MessageViewHolder) holder;
        // The image is hidden by default. The block below reveals it only when the setting is on
        // and the holder's isSender flag is set.
        messageVH.attachmentImage.setVisibility(View.GONE);
        boolean isComponentOperatorImageEnabled = false;
        // The "component_operator_image" flag is read from D1_2.z() with true as the fallback
        // argument. If D1_2.z() returns null, the image stays hidden.
        if (D1_2.z() != null && D1_2.z().getBoolean("component_operator_image", true))
            isComponentOperatorImageEnabled = true;

        if (isComponentOperatorImageEnabled && messageVH.isSender) {
            if (prev != null) {
                String senderName = prev.sender;
                // The image shows when the previous message came from a different sender, from a
                // "$" sender, or was a TYPE 5 title row. Within a run from the same non-"$" sender
                // it is made INVISIBLE, which keeps its space reserved, unless the previous
                // message carried meta.extra.
                if (!ChatUtils.asString(senderName).equals(current.sender) || senderName.startsWith("$") || prev.messageType == 5) {
                    messageVH.attachmentImage.setVisibility(View.VISIBLE);
                } else if (prev.meta == null || prev.meta.extra == null) {
                    messageVH.attachmentImage.setVisibility(View.INVISIBLE);
                } else {
                    messageVH.attachmentImage.setVisibility(View.VISIBLE);
                }
            } else {
                // With no previous message, as on the first row in neighbour order, the image
                // always shows.
                messageVH.attachmentImage.setVisibility(View.VISIBLE);
            }
        }

        // The sender name starts hidden and is shown only for the last row of a group-2 list.
        messageVH.tvSenderName.setVisibility(View.GONE);
        // Rows of the bounce-animation holder never show a footer.
        if (holder instanceof BounceAnimHolder) {
            messageVH.footerView.setVisibility(View.GONE);
        } else {
            if (this.highlightPosition != position) {
                // When the next message has the same sender and is not a title row, this row's
                // footer is hidden. In a run of messages, only the run's final message in
                // neighbour order shows the footer.
                if (next != null && ChatUtils.asString(next.sender).equals(current.sender) && next.messageType != 5) {
                    messageVH.footerView.setVisibility(View.GONE);
                } else if (next == null && (getItemViewType(position) / 100 == 2)) {
                    messageVH.tvSenderName.setVisibility(View.VISIBLE);
                    messageVH.footerView.setVisibility(View.GONE);
                } else {
                    messageVH.footerView.setVisibility(View.VISIBLE);
                }
            } else {
                messageVH.footerView.setVisibility(View.VISIBLE);
            }
        }

        // A previous message from the same sender (not a title row) hides the caption, unless that
        // message had meta.extra. Every other case shows the caption.
        if (prev != null && ChatUtils.asString(prev.sender).equals(current.sender) && prev.messageType != 5) {
            if (prev.meta == null || prev.meta.extra == null) {
                messageVH.captionLayout.setVisibility(View.GONE);
            } else {
                messageVH.captionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            messageVH.captionLayout.setVisibility(View.VISIBLE);
        }

        // The current message's own meta.extra overrides the neighbour rule and always shows the
        // caption.
        if (current.meta != null && current.meta.extra != null) {
            messageVH.captionLayout.setVisibility(View.VISIBLE);
        }

        // New listener objects are created on every bind, so after recycling, clicks refer to the
        // holder and message that were bound last.
        messageVH.bubbleLayout.setOnClickListener(new SelectClickListener(this, holder));

        // Holders may leave retryIcon null; only those that have one get this listener.
        if (messageVH.retryIcon != null) {
            // The listener captures the current message and the adapter position as they are at
            // bind time.
            messageVH.retryIcon.setOnClickListener(new ItemMenuClickListener(this, current, position));
        }

        // Bottom spacing is D1_2.g(16.0f) after the last message of a run, and D1_2.g(4.0f) when
        // the next message continues the same sender's run. Types 32 and 33 always use
        // D1_2.g(4.0f), whatever their neighbours are.
        int margin = D1_2.g(16.0f);
        if (next != null && ChatUtils.asString(next.sender).equals(current.sender) && next.messageType != 5) {
            margin = D1_2.g(4.0f);
        }
        if (current.messageType == 32 || current.messageType == 33) {
            margin = D1_2.g(4.0f);
        }
        // The value is only stored on the holder; this method changes no layout params for it.
        messageVH.bottomMargin = margin;

        messageVH.bubbleLayout.setOnLongClickListener(new ItemLongClickListener(this, current));

        // Types 1 and 2 go to the text branch at the bottom, and 3 and 38 to AttachmentViewHolder.
        // Any type that neither this chain nor onCreateViewHolder lists still gets a
        // TextMessageHolder, but here it receives only the shared setup above, with no bindMessage
        // call.
        int messageType = current.messageType;
        if (messageType != 1 && messageType != 2) {
            if (messageType != 3 && messageType != 38) {
                // cursor.isFirst() is true only when position is cursor row 0, so only that row's
                // holder is told it is first.
                if (messageType == 4) {
                    ((AttachmentViewHolder2) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 7) {
                    ((AudioMessageViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 24) {
                    ((LocationViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 23) {
                    ((BounceAnimHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 25) {
                    ((ThankYouViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 26) {
                    ((ContentHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 31) {
                    ((ButtonViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 9 || messageType == 13) {
                    ((BotMessageHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 11) {
                    ((InteractiveMessageHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 12) {
                    ((LikeHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 14 || messageType == 16) {
                    ((SelectionViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 17 || messageType == 18) {
                    ((ReplyViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 20 || messageType == 21) {
                    ((RangeSliderViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 15) {
                    ((StarRatingViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 19) {
                    ((DetailCardHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 10) {
                    ((ChatActionHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 8 || messageType == 39) {
                    ((RichLinkViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 22) {
                    ((MessageViewHolder2) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 27) {
                    ((ChatInputRow) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 28) {
                    ((EmailInputViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 30) {
                    ((LinkInputHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 29) {
                    ((PhoneInputHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 32) {
                    ((ActionsViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 33) {
                    ((ActionsMessageView) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 34) {
                    // Type 34 is bound inline after the holder's own bindMessage, so everything
                    // set below overrides whatever bindMessage set on the same views.
                    OptionPickerView optionView = (OptionPickerView) holder;
                    boolean first = this.cursor.isFirst();
                    optionView.bindMessage(this.session, current, first);
                    String label = current.content;
                    TextView tvMessage = optionView.titleView;
                    // The title goes through setMessageText with showEscape true, so it gets the
                    // themed colours, divider styling and links.
                    setMessageText(tvMessage, label, true);
                    // The maximum width is the D1_2.g(270.0f) container width given in
                    // onCreateViewHolder, minus D1_2.g(28.0f).
                    tvMessage.setMaxWidth(D1_2.g(270.0f) - D1_2.g(28.0f));
                    boolean iconHidden;
                    ImageView iconImageView = optionView.iconView;
                    // The icon shows only when meta, meta.image and the image url are all
                    // non-null. iconHidden records the outcome for the width decision below.
                    if (current.meta != null && current.meta.image != null && current.meta.image.url != null) {
                        iconImageView.setVisibility(View.VISIBLE);
                        ImageLoader.load(iconImageView, current.meta.image.url);
                        iconHidden = false;
                    } else {
                        iconImageView.setVisibility(View.GONE);
                        iconHidden = true;
                    }
                    // The click listener is attached even when the icon is hidden, and it captures
                    // this message.
                    iconImageView.setOnClickListener(new app.chat.ui.SelectClickListener(optionView, current));
                    View chipLayout = optionView.chipContainer;
                    // The bubble wraps its content only when it shows neither icon nor picker.
                    boolean wrapContainer = false;
                    // The picker row appears only on cursor row 0 and only when the message
                    // carries an ActionField; every other row hides it. The holder's option list,
                    // selection and limits are rewritten only in this case.
                    if (first && current.meta != null && current.meta.field != null) {
                        ActionField field = current.meta.field;
                        chipLayout.setVisibility(View.VISIBLE);
                        optionView.subtitleView.setText(field.placeholder);
                        // allOptions first holds the field's raw list, used for reading in the
                        // loop, and is then replaced by the reordered copy below.
                        optionView.allOptions = field.options;
                        ArrayList reorderedList = new ArrayList();
                        // The selected value is reset before scanning, so a rebind never keeps a
                        // label from an earlier message.
                        optionView.selectedValue = null;
                        for (int i = 0; i < optionView.allOptions.size(); i++) {
                            Hashtable hash = (Hashtable) optionView.allOptions.get(i);
                            // Options are placed by their "value" number, not by their order in
                            // the list. For example, values 2 then 0 give [null, null, A] after
                            // the first option and [B, null, A] after the second, and [B, A] once
                            // the nulls are removed. A repeated value overwrites the earlier
                            // option through set.
                            int index = ChatUtils.asInt(hash.get("value"));
                            if (index < reorderedList.size()) {
                                reorderedList.set(index, hash);
                            } else {
                                // ArrayList.add(index, e) requires index <= size, so the list is
                                // padded with empty slots up to the value first. Slots that stay
                                // empty are dropped after the loop.
                                while (reorderedList.size() < index) {
                                    reorderedList.add(null);
                                }
                                reorderedList.add(index, hash);
                            }
                            // If several options are marked selected, the label of the last such
                            // option in the raw list wins.
                            if (hash.containsKey("selected") && ChatUtils.asBoolean(hash.get("selected"))) {
                                optionView.selectedValue = ChatUtils.asString(hash.get("label"));
                            }
                        }
                        // Every null slot is removed, both padding and any gap left by missing
                        // values, so only real options remain in value order.
                        reorderedList.removeAll(Collections.singleton(null));
                        optionView.allOptions = reorderedList;
                        // The multi-select flag, maximum count, selected count and search query
                        // are copied from the field onto the holder, replacing the defaults set in
                        // onCreateViewHolder.
                        optionView.multiSelect = field.multiSelect;
                        optionView.maxCount = field.maxCount;
                        optionView.selectedCount = field.selectedCount;
                        optionView.searchQuery = field.searchQuery;
                        String selected = optionView.selectedValue;
                        // The dialog listener captures the selected label as it stands at the end
                        // of this bind.
                        chipLayout.setOnClickListener(new OpenFilterDialogListener(optionView, selected));
                    } else {
                        chipLayout.setVisibility(View.GONE);
                        // With no picker, whether the container wraps depends only on whether the
                        // icon was hidden.
                        wrapContainer = iconHidden;
                    }
                    View containerView = optionView.containerView;
                    // Params are set on every bind because holders are recycled. -2 is
                    // WRAP_CONTENT; the other case fixes the width at D1_2.g(270.0f) with wrapped
                    // height.
                    if (wrapContainer) {
                        containerView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                    } else {
                        containerView.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                    }
                } else if (messageType == 35) {
                    ((OptionsMessageView) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 36) {
                    ((InputFieldViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                } else if (messageType == 37) {
                    ((ArticleRowHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
                }
            } else {
                ((AttachmentViewHolder) holder).bindMessage(this.session, current, this.cursor.isFirst());
            }
        } else {
            // Types 1 and 2 use the text holder. Only the showAvatar flag is decided here; the
            // holder does the rest of the binding.
            TextMessageHolder tvMessage = (TextMessageHolder) holder;
            String content = current.content;
            boolean isDivider;
            if (content != null) {
                // The pattern must match the whole content: an optional single leading newline,
                // then three or more '*' or three or more '-', and nothing after. '.' cannot match
                // a newline, so trailing lines fail. "***" and "\n-----" match, while "--- note"
                // and "***\nmore" do not. The pattern is compiled anew on each bind.
                Pattern pattern = Pattern.compile("(^|[\\n])(\\*{3,}|\\-{3,})(?=$|[\\n])(.*)");
                isDivider = pattern.matcher(content).matches();
            } else {
                isDivider = false;
            }
            // The flag is set before bindMessage runs. It is true only when the whole message is
            // such a rule line and the sender does not start with "$".
            tvMessage.showAvatar = isDivider && !current.sender.startsWith("$");
            tvMessage.bindMessage(this.session, current, this.cursor.isFirst());
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == 3) {
            View view = inflater.inflate(2131558986, parent, false);
            TitleViewHolder titleHolder = new TitleViewHolder(view);
            viewHolder = titleHolder;
            TextView tvTitle = titleHolder.titleView = (TextView) view.findViewById(2131365349);
            // The title typeface is D1_2.o; message rows below use D1_2.o and D1_2.p.
            tvTitle.setTypeface(D1_2.o);
        } else {
            // Example: 204 gives group 2 and subType 4, building AttachmentViewHolder2. 101 gives
            // group 1 and subType 1, which falls to the final text branch.
            int group = viewType / 100;
            int subType = viewType % 100;
            int bgColor;
            View mainView;
            // Group 1 and group 2 inflate different bubble shells and take their background colour
            // from different theme attributes. Every holder constructor below also receives group
            // == 1 as its boolean argument.
            if (group == 1) {
                mainView = inflater.inflate(2131558982, parent, false);
                bgColor = ThemeUtils.resolveColor(mainView.getContext(), 2130969905);
            } else {
                mainView = inflater.inflate(2131558983, parent, false);
                bgColor = ThemeUtils.resolveColor(mainView.getContext(), 2130969906);
            }
            ((RelativeLayout) mainView.findViewById(2131365394)).setBackground(ThemeUtils.roundedBackground(bgColor, D1_2.g(12.0f), 0, 0));
            // This container has just received the rounded D1_2.g(12.0f) background. Each branch
            // below adds its content layout to it.
            RelativeLayout content = (RelativeLayout) mainView.findViewById(2131365394);
            ChatFragment2 primaryListener = this.primaryListener;
            MessageViewHolder messageHolder;

            if (subType == 3 || subType == 38) {
                content.addView(inflater.inflate(2131558985, parent, false));
                messageHolder = new AttachmentViewHolder(mainView, group == 1, primaryListener);
            } else if (subType == 4) {
                content.addView(inflater.inflate(2131558980, parent, false));
                messageHolder = new AttachmentViewHolder2(mainView, group == 1, primaryListener);
            } else if (subType == 7) {
                content.addView(inflater.inflate(2131558981, parent, false));
                messageHolder = new AudioMessageViewHolder(mainView, group == 1);
            } else if (subType == 8 || subType == 39) {
                content.addView(inflater.inflate(2131558995, parent, false));
                messageHolder = new RichLinkViewHolder(mainView, group == 1, primaryListener);
            } else if (subType == 9 || subType == 13) {
                content.addView(inflater.inflate(2131559006, parent, false));
                // BotMessageHolder also receives the subtype because it serves both 9 and 13;
                // RangeSliderViewHolder does the same for 20 and 21.
                messageHolder = new BotMessageHolder(mainView, group == 1, this.secondaryListener, subType, this.primaryListener);
            } else if (subType == 11) {
                content.addView(inflater.inflate(2131558994, parent, false));
                messageHolder = new InteractiveMessageHolder(mainView, group == 1, this.secondaryListener, primaryListener);
            } else if (subType == 12) {
                content.addView(inflater.inflate(2131559001, parent, false));
                messageHolder = new LikeHolder(mainView, group == 1, this.secondaryListener, primaryListener);
            } else if (subType == 14 || subType == 16) {
                content.addView(inflater.inflate(2131558992, parent, false));
                messageHolder = new SelectionViewHolder(mainView, group == 1, this.secondaryListener, this.primaryListener);
            } else if (subType == 17 || subType == 18) {
                content.addView(inflater.inflate(2131559010, parent, false));
                messageHolder = new ReplyViewHolder(mainView, group == 1, this.secondaryListener, this.primaryListener);
            } else if (subType == 20 || subType == 21) {
                content.addView(inflater.inflate(2131559008, parent, false));
                messageHolder = new RangeSliderViewHolder(mainView, group == 1, this.secondaryListener, subType, this.primaryListener);
            } else if (subType == 15) {
                content.addView(inflater.inflate(2131559009, parent, false));
                messageHolder = new StarRatingViewHolder(mainView, group == 1, this.secondaryListener, primaryListener);
            } else if (subType == 19) {
                content.addView(inflater.inflate(2131559003, parent, false));
                // For subtype 19 the holder's fields are filled directly after construction.
                // secondaryListener serves as both actionListener and callbacks, and
                // primaryListener is stored as owner.
                DetailCardHolder cardHolder = new DetailCardHolder(mainView, group == 1);
                messageHolder = cardHolder;
                cardHolder.actionListener = this.secondaryListener;
                cardHolder.callbacks = this.secondaryListener;
                cardHolder.owner = primaryListener;
                cardHolder.container = (LinearLayout) mainView.findViewById(2131365207);
                cardHolder.imageView = (ImageView) mainView.findViewById(2131365130);
                TextView cardTitle = (TextView) mainView.findViewById(2131365191);
                cardHolder.titleView = cardTitle;
                // The action layout comes from ViewHelper.applyTypefaceAndFind and is cast to
                // LinearLayout. Later branches use the same helper to get the view that follows
                // the title.
                LinearLayout actionLayout = (LinearLayout) ViewHelper.applyTypefaceAndFind(cardTitle, D1_2.o, cardTitle, mainView, 2131365117);
                cardHolder.actionLayout = actionLayout;
                // The inflated action layout must already have a background, or this tint call
                // throws. SRC_ATOP recolours the drawable's visible pixels with the theme colour.
                actionLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(actionLayout.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
                (cardHolder.contextViewInGuide = (TextView) mainView.findViewById(2131365119)).setTypeface(D1_2.p);
                ((ImageView) mainView.findViewById(2131365118)).setColorFilter(ThemeUtils.primaryColor(mainView.getContext()));
            } else if (subType == 10) {
                content.addView(inflater.inflate(2131559002, parent, false));
                messageHolder = new ChatActionHolder(mainView, group == 1, primaryListener);
            } else if (subType == 22) {
                content.addView(inflater.inflate(2131558991, parent, false));
                MessageViewHolder2 listHolder = new MessageViewHolder2(mainView, group == 1);
                messageHolder = listHolder;
                listHolder.attachmentHandler = primaryListener;
                View rootView = (LinearLayout) mainView.findViewById(2131365194);
                // The list card is fixed at D1_2.g(270.0f) wide, and -2 keeps its height as
                // WRAP_CONTENT.
                rootView.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                listHolder.iconView = (ImageView) mainView.findViewById(2131365130);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                listHolder.titleView = titleView;
                TextView messageView = (TextView) ViewHelper.applyTypefaceAndFind(titleView, D1_2.p, titleView, mainView, 2131365120);
                listHolder.subtitleView = messageView;
                messageView.setTypeface(D1_2.o);
                listHolder.container = (LinearLayout) mainView.findViewById(2131365113);
                (listHolder.divider = (TextView) mainView.findViewById(2131365115)).setTypeface(D1_2.p);
                RecyclerView headerList = (RecyclerView) mainView.findViewById(2131365112);
                listHolder.chipsRecycler = headerList;
                // Both layout managers are only stored on the holder; neither is attached to its
                // RecyclerView in this method.
                listHolder.chipsLayoutManager = new LinearLayoutManager(headerList.getContext());
                LinearLayout contentLayout = (LinearLayout) mainView.findViewById(2131365183);
                listHolder.actionsContainer = contentLayout;
                Drawable background = contentLayout.getBackground();
                int tint = ThemeUtils.resolveColor(contentLayout.getContext(), 2130969807);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                background.setColorFilter(tint, mode);
                RecyclerView optionsList = (RecyclerView) mainView.findViewById(2131365181);
                listHolder.actionsRecycler = optionsList;
                // The options list reuses the SRC_ATOP mode and the same theme colour as the
                // actions layout above.
                optionsList.getBackground().setColorFilter(ThemeUtils.resolveColor(optionsList.getContext(), 2130969807), mode);
                listHolder.actionsLayoutManager = new LinearLayoutManager(optionsList.getContext());
                messageView.setMovementMethod(LinkTouchHandler.getInstance());
            } else if (subType == 32) {
                content.addView(inflater.inflate(2131559007, parent, false));
                ActionsViewHolder actionsHolder = new ActionsViewHolder(mainView, group == 1);
                messageHolder = actionsHolder;
                // The holder starts with state 0 and primaryListener as its controller.
                actionsHolder.state = 0;
                actionsHolder.controller = primaryListener;
                View rootView = (LinearLayout) mainView.findViewById(2131365215);
                rootView.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                View messageLayout = (LinearLayout) mainView.findViewById(2131365192);
                // The message and cards layouts both get the D1_2.g(12.0f) rounded background in
                // the theme colour that group-1 bubbles use.
                messageLayout.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(messageLayout.getContext(), 2130969905), D1_2.g(12.0f), 0, 0));
                View cardsLayout = (LinearLayout) mainView.findViewById(2131365135);
                cardsLayout.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(cardsLayout.getContext(), 2130969905), D1_2.g(12.0f), 0, 0));
                int bubbleWidth = D1_2.g(270.0f);
                // These params replace the ones set a few lines above, so the root ends up
                // D1_2.g(270.0f) + D1_2.g(20.0f) wide with wrapped height.
                int rootWidth = D1_2.g(20.0f) + bubbleWidth;
                rootView.setLayoutParams(new RelativeLayout.LayoutParams(rootWidth, -2));
                FrameLayout cardsFrame = (FrameLayout) mainView.findViewById(2131365134);
                View footerLayout = (LinearLayout) mainView.findViewById(2131364957);
                footerLayout.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(footerLayout.getContext(), 2130970004), D1_2.g(12.0f), 0, 0));
                RecyclerView cardList = (RecyclerView) mainView.findViewById(2131365133);
                actionsHolder.buttonsList = cardList;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the cards scroll sideways
                // and a snap helper is attached to that list.
                actionsHolder.buttonsLayoutManager = new LinearLayoutManager(cardList.getContext(), 0, false);
                new LinearSnapHelper().attachToRecyclerView(cardList);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                actionsHolder.titleText = titleView;
                (actionsHolder.subtitleText = (TextView) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365193)).setTypeface(D1_2.p);
                TextView messageView = (TextView) mainView.findViewById(2131365190);
                actionsHolder.linkText = messageView;
                messageView.setTypeface(D1_2.o);
                RecyclerView actionList = (RecyclerView) mainView.findViewById(2131365107);
                actionsHolder.actionsList = actionList;
                actionList.getBackground().setColorFilter(ThemeUtils.resolveColor(actionList.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
                actionsHolder.actionsLayoutManager = new LinearLayoutManager(actionList.getContext());
                // prepareTextView is applied to both the title and the link text after their
                // typefaces are set.
                MessageViewHolder.prepareTextView(titleView);
                MessageViewHolder.prepareTextView(messageView);
            } else if (subType == 33) {
                content.addView(inflater.inflate(2131559004, parent, false));
                ActionsMessageView actionsView = new ActionsMessageView(mainView, group == 1);
                messageHolder = actionsView;
                // maxActionCount starts at 0 and primaryListener becomes actionsHostView.
                actionsView.maxActionCount = 0;
                actionsView.actionsHostView = primaryListener;
                View rootView = (LinearLayout) mainView.findViewById(2131365209);
                // -1 is MATCH_PARENT, so this root spans the row width, while the message layout
                // below stays at D1_2.g(270.0f).
                rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                rootView.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(rootView.getContext(), 2130969905), D1_2.g(12.0f), 0, 0));
                ((LinearLayout) mainView.findViewById(2131365208)).setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                View messageLayout = (LinearLayout) mainView.findViewById(2131365192);
                messageLayout.setLayoutParams(new LinearLayout.LayoutParams(D1_2.g(270.0f), -2));
                messageLayout.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(messageLayout.getContext(), 2130969905), D1_2.g(12.0f), 0, 0));
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                actionsView.messageHeaderView = titleView;
                View cardsLayout = (LinearLayout) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365137);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                // The cards layout gets a top margin of D1_2.g(4.0f), a bottom margin of
                // D1_2.g(16.0f) and full width, through new LinearLayout params.
                params.setMargins(0, D1_2.g(4.0f), 0, D1_2.g(16.0f));
                cardsLayout.setLayoutParams(params);
                RecyclerView cardList = (RecyclerView) mainView.findViewById(2131365133);
                actionsView.recyclerView2 = cardList;
                // Unlike subtype 32, this horizontal card list gets its layout manager set
                // directly, and no snap helper is attached.
                cardList.setLayoutManager(new LinearLayoutManager(cardList.getContext(), 0, false));
            } else if (subType == 37) {
                content.addView(inflater.inflate(2131558989, parent, false));
                ArticleRowHolder articleHolder = new ArticleRowHolder(mainView, group == 1);
                messageHolder = articleHolder;
                articleHolder.actionListener = this.secondaryListener;
                LinearLayout container = articleHolder.container = (LinearLayout) mainView.findViewById(2131364309);
                // The article card is D1_2.g(270.0f) wide and -1 (MATCH_PARENT) tall, inside a
                // rounded background of radius D1_2.g(12.0f).
                container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -1));
                View cardView = (LinearLayout) mainView.findViewById(2131364308);
                cardView.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(cardView.getContext(), 2130969786), D1_2.g(12.0f), 0, -1));
                TextView titleView = (TextView) mainView.findViewById(2131364307);
                articleHolder.titleView = titleView;
                titleView.setTextColor(ThemeUtils.resolveColor(titleView.getContext(), 2130968897));
                titleView.setTypeface(D1_2.p);
                TextView descriptionView = (TextView) mainView.findViewById(2131364306);
                articleHolder.nameView = descriptionView;
                descriptionView.setTextColor(ThemeUtils.resolveColor(descriptionView.getContext(), android.R.attr.textColorPrimary));
                descriptionView.setTypeface(D1_2.p);
                articleHolder.iconView = (ImageView) mainView.findViewById(2131362764);
                TextView sourceView = (TextView) mainView.findViewById(2131362763);
                articleHolder.dateView = sourceView;
                sourceView.setTextColor(ThemeUtils.resolveColor(sourceView.getContext(), android.R.attr.textColorSecondary));
                sourceView.setTypeface(D1_2.o);
            } else if (subType == 23) {
                Context context = content.getContext();
                TypedValue typedValue = new TypedValue();
                context.getTheme().resolveAttribute(2130969924, typedValue, true);
                // The theme attribute is resolved twice. Here data 0 picks one content layout and
                // any other value picks the other; further down the loading text is set only when
                // data is exactly 1.
                content.addView(inflater.inflate(typedValue.data == 0 ? 2131559016 : 2131559017, parent, false));
                BounceAnimHolder animHolder = new BounceAnimHolder(mainView, group == 1);
                messageHolder = animHolder;
                View firstView = mainView.findViewById(2131365544);
                animHolder.firstView = firstView;
                View secondView = animHolder.secondView = mainView.findViewById(2131365545);
                View thirdView = animHolder.thirdView = mainView.findViewById(2131365546);

                // One drawable instance backs all three views, so any change made to it later
                // appears on all of them.
                GradientDrawable bg = ThemeUtils.solidDrawable(ThemeUtils.resolveColor(firstView.getContext(), android.R.attr.textColorTertiary));
                firstView.setBackground(bg);
                secondView.setBackground(bg);
                thirdView.setBackground(bg);

                Context mainContext = firstView.getContext();
                TypedValue theme = new TypedValue();
                mainContext.getTheme().resolveAttribute(2130969924, theme, true);
                if (theme.data == 1) {
                    TextView loadingMsg = (TextView) mainView.findViewById(2131365547);
                    String msg = loadingMsg.getContext().getResources().getString(2132017551);
                    // Only the first character is upper-cased; for example "abc" becomes "Abc".
                    // The resource string must be non-empty, or substring throws.
                    loadingMsg.setText(msg.substring(0, 1).toUpperCase() + msg.substring(1));
                }
            } else if (subType == 24) {
                content.addView(inflater.inflate(2131558987, parent, false));
                LocationViewHolder locHolder = new LocationViewHolder(mainView, group == 1);
                messageHolder = locHolder;
                LinearLayout container = locHolder.container = (LinearLayout) mainView.findViewById(2131365400);
                // The location card is fixed at D1_2.g(270.0f) wide, and its header strip is
                // filled with the theme's primary colour.
                container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                ((LinearLayout) mainView.findViewById(2131365401)).setBackgroundColor(ThemeUtils.primaryColor(mainView.getContext()));
                locHolder.imageView = (ImageView) mainView.findViewById(2131365368);
                (locHolder.titleView = (TextView) mainView.findViewById(2131365377)).setTypeface(D1_2.o);
            } else if (subType == 25) {
                content.addView(inflater.inflate(2131558984, parent, false));
                ThankYouViewHolder thankYouHolder = new ThankYouViewHolder(mainView, group == 1);
                messageHolder = thankYouHolder;
                ((LinearLayout) mainView.findViewById(2131365396)).setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                LinearLayout container = (LinearLayout) mainView.findViewById(2131365319);
                thankYouHolder.container = container;
                container.getBackground().setColorFilter(ThemeUtils.resolveColor(container.getContext(), 2130969860), PorterDuff.Mode.SRC_ATOP);
                TextView tx = (TextView) mainView.findViewById(2131365395);
                thankYouHolder.textView = tx;
                tx.setTypeface(D1_2.o);
                tx.setMaxWidth(D1_2.g(270.0f) - D1_2.g(28.0f));
                TextView pb = (TextView) mainView.findViewById(2131365320);
                pb.setTypeface(D1_2.p);
            } else if (subType == 26) {
                content.addView(inflater.inflate(2131558988, parent, false));
                ContentHolder contentHolder = new ContentHolder(mainView, group == 1);
                messageHolder = contentHolder;
                // primaryListener is stored as openAction. The view-content button's background is
                // tinted from a theme attribute with SRC_ATOP.
                contentHolder.openAction = primaryListener;
                View root = (LinearLayout) mainView.findViewById(2131365402);
                root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                (contentHolder.statusView = (TextView) mainView.findViewById(2131365381)).setTypeface(D1_2.o);
                LinearLayout actionLayout = contentHolder.actionLayout = (LinearLayout) mainView.findViewById(2131365378);
                LinearLayout viewContentLayout = (LinearLayout) mainView.findViewById(2131365379);
                viewContentLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(actionLayout.getContext(), 2130969903), PorterDuff.Mode.SRC_ATOP);
                TextView viewContentText = (TextView) mainView.findViewById(2131365380);
                viewContentText.setTypeface(D1_2.p);
            } else if (subType == 27) {
                content.addView(inflater.inflate(2131558997, parent, false));
                ChatInputRow inputRow = new ChatInputRow(mainView, group == 1);
                messageHolder = inputRow;
                // The adapter itself is stored as draftStore. The email, phone, link and generic
                // input branches also store it, under the field names state, formState or state.
                // The holder is wired to its EditText as a text watcher only in
                // onViewAttachedToWindow.
                inputRow.messageFragment = this.secondaryListener;
                inputRow.draftStore = this;
                inputRow.chatFragment = primaryListener;
                LinearLayout root = inputRow.container = (LinearLayout) mainView.findViewById(2131365201);
                root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                inputRow.attachmentIcon = (ImageView) mainView.findViewById(2131365130);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                inputRow.titleView = titleView;
                EditText inputField = (EditText) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365144);
                inputRow.inputField = inputField;
                // Input fields in subtypes 27 to 30 and 36 get a rounded background of radius
                // D1_2.g(4.0f) in the same theme colour.
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(inputField.getContext(), 2130969807), D1_2.g(4.0f), 0, 0);
                inputField.setBackground(bg);

                inputField.setTypeface(D1_2.o);
                inputRow.inputLayout = (LinearLayout) mainView.findViewById(2131365145);
                // Subtypes 27 to 30 look up their send button by the same id, and the error view
                // id is also shared with 36; each subtype inflates its own layout.
                inputRow.sendButton = (RelativeLayout) mainView.findViewById(2131365154);
                ImageView submitBtn = (ImageView) mainView.findViewById(2131365155);
                submitBtn.setColorFilter(ThemeUtils.resolveColor(submitBtn.getContext(), 2130969909));
                (inputRow.errorView = (TextView) mainView.findViewById(2131365143)).setTypeface(D1_2.o);
            } else if (subType == 28) {
                content.addView(inflater.inflate(2131558996, parent, false));
                EmailInputViewHolder emailHolder = new EmailInputViewHolder(mainView, group == 1);
                messageHolder = emailHolder;
                // The email row is wired like the chat input row: secondaryListener as
                // messageFragment, the adapter as state and primaryListener as chatFragment.
                emailHolder.messageFragment = this.secondaryListener;
                emailHolder.state = this;
                emailHolder.chatFragment = primaryListener;
                LinearLayout root = emailHolder.container = (LinearLayout) mainView.findViewById(2131365200);
                root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                emailHolder.icon = (ImageView) mainView.findViewById(2131365130);
                TextView title = (TextView) mainView.findViewById(2131365191);
                emailHolder.title = title;
                EditText emailInput = (EditText) ViewHelper.applyTypefaceAndFind(title, D1_2.o, title, mainView, 2131365141);
                emailHolder.emailInput = emailInput;
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(emailInput.getContext(), 2130969807), D1_2.g(4.0f), 0, 0);
                emailInput.setBackground(bg);

                emailInput.setTypeface(D1_2.o);
                emailHolder.inputContainer = (LinearLayout) mainView.findViewById(2131365142);
                emailHolder.submitButton = (RelativeLayout) mainView.findViewById(2131365154);
                (emailHolder.errorText = (TextView) mainView.findViewById(2131365143)).setTypeface(D1_2.o);
            } else if (subType == 29) {
                content.addView(inflater.inflate(2131558999, parent, false));
                PhoneInputHolder phoneHolder = new PhoneInputHolder(mainView, group == 1);
                messageHolder = phoneHolder;
                // The phone row takes secondaryListener, the adapter and primaryListener under its
                // own field names. The country button comes from the typeface helper.
                phoneHolder.secondaryActionListener = this.secondaryListener;
                phoneHolder.formState = this;
                phoneHolder.actionListener3 = primaryListener;
                LinearLayout containerLayout = phoneHolder.containerLayout = (LinearLayout) mainView.findViewById(2131365203);
                containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                phoneHolder.iconView = (ImageView) mainView.findViewById(2131365130);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                phoneHolder.titleView = titleView;
                phoneHolder.countryButton = (LinearLayout) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365138);
                (phoneHolder.countryCodeView = (TextView) mainView.findViewById(2131365140)).setTypeface(D1_2.o);
                phoneHolder.avatarView = (ImageView) mainView.findViewById(2131365139);
                EditText phoneInput = (EditText) mainView.findViewById(2131365152);
                phoneHolder.phoneInput = phoneInput;
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(phoneInput.getContext(), 2130969807), D1_2.g(4.0f), 0, 0);
                phoneInput.setBackground(bg);

                phoneInput.setTypeface(D1_2.o);
                phoneHolder.inputContainer = (LinearLayout) mainView.findViewById(2131365153);
                phoneHolder.submitButton = (RelativeLayout) mainView.findViewById(2131365154);
                (phoneHolder.errorView = (TextView) mainView.findViewById(2131365143)).setTypeface(D1_2.o);
            } else if (subType == 30) {
                content.addView(inflater.inflate(2131559000, parent, false));
                LinkInputHolder linkHolder = new LinkInputHolder(mainView, group == 1);
                messageHolder = linkHolder;
                // The link row takes secondaryListener as listener, the adapter as state and
                // primaryListener as callback.
                linkHolder.listener = this.secondaryListener;
                linkHolder.state = this;
                linkHolder.callback = primaryListener;
                LinearLayout container = linkHolder.container = (LinearLayout) mainView.findViewById(2131365204);
                container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                linkHolder.imageView = (ImageView) mainView.findViewById(2131365130);
                TextView messageView = (TextView) mainView.findViewById(2131365191);
                linkHolder.messageView = messageView;
                EditText inputField = (EditText) ViewHelper.applyTypefaceAndFind(messageView, D1_2.o, messageView, mainView, 2131365156);
                linkHolder.inputField = inputField;
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(inputField.getContext(), 2130969807), D1_2.g(4.0f), 0, 0);
                inputField.setBackground(bg);

                inputField.setTypeface(D1_2.o);
                linkHolder.inputContainer = (LinearLayout) mainView.findViewById(2131365157);
                linkHolder.linkButton = (RelativeLayout) mainView.findViewById(2131365154);
                (linkHolder.errorView = (TextView) mainView.findViewById(2131365143)).setTypeface(D1_2.o);
            } else if (subType == 31) {
                // Subtype 31 inflates the same content layout and reads the same view ids as
                // subtype 26, but fills ButtonViewHolder fields instead.
                content.addView(inflater.inflate(2131558988, parent, false));
                ButtonViewHolder buttonHolder = new ButtonViewHolder(mainView, group == 1);
                messageHolder = buttonHolder;
                buttonHolder.listener = primaryListener;
                View root = (LinearLayout) mainView.findViewById(2131365402);
                root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                TextView docTitleView = buttonHolder.titleView = (TextView) mainView.findViewById(2131365381);
                docTitleView.setTypeface(D1_2.o);
                LinearLayout actionLayout = buttonHolder.container = (LinearLayout) mainView.findViewById(2131365378);
                ((LinearLayout) mainView.findViewById(2131365379)).getBackground().setColorFilter(ThemeUtils.resolveColor(actionLayout.getContext(), 2130969903), PorterDuff.Mode.SRC_ATOP);
                TextView viewContentText = buttonHolder.actionView = (TextView) mainView.findViewById(2131365380);
                viewContentText.setTypeface(D1_2.p);
            } else if (subType == 34) {
                content.addView(inflater.inflate(2131558993, parent, false));
                OptionPickerView optionView = new OptionPickerView(mainView, group == 1);
                messageHolder = optionView;
                // These are starting values for a new picker: empty option and label lists,
                // multiSelect true and zero counts. onBindViewHolder overwrites the option list,
                // selection and limits only for a row that qualifies to show the picker.
                optionView.allOptions = new ArrayList();
                optionView.selectedLabels = new ArrayList();
                optionView.adapter = null;
                optionView.multiSelect = true;
                optionView.maxCount = 0;
                optionView.selectedCount = 0;
                optionView.selectedValue = null;
                optionView.fragment = primaryListener;
                optionView.listener = this.secondaryListener;
                LinearLayout containerView = optionView.containerView = (LinearLayout) mainView.findViewById(2131365196);
                // The fixed D1_2.g(270.0f) width set here may be switched to wrap on each bind,
                // depending on the icon and picker.
                containerView.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                optionView.iconView = (ImageView) mainView.findViewById(2131365130);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                optionView.titleView = titleView;
                TextView subtitleView = (TextView) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365127);
                optionView.subtitleView = subtitleView;
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(subtitleView.getContext(), 2130969807), D1_2.g(4.0f), 0, 0);
                subtitleView.setBackground(bg);

                subtitleView.setTypeface(D1_2.o);
                optionView.chipContainer = (LinearLayout) mainView.findViewById(2131365128);
                ImageView iconTick = (ImageView) mainView.findViewById(2131365125);
                iconTick.setColorFilter(ThemeUtils.resolveColor(iconTick.getContext(), 2130969964), PorterDuff.Mode.SRC_ATOP);
            } else if (subType == 35) {
                content.addView(inflater.inflate(2131559005, parent, false));
                OptionsMessageView optionsView = new OptionsMessageView(mainView, group == 1);
                messageHolder = optionsView;
                // secondaryListener goes into both actionListener and chatFragment, and
                // primaryListener into secondaryChatFragment.
                optionsView.actionListener = this.secondaryListener;
                optionsView.chatFragment = this.secondaryListener;
                optionsView.secondaryChatFragment = primaryListener;
                optionsView.iconView = (ImageView) mainView.findViewById(2131365130);
                LinearLayout actionsContainer = (LinearLayout) mainView.findViewById(2131365210);
                optionsView.container = actionsContainer;
                Drawable bg = ThemeUtils.roundedBackground(ThemeUtils.resolveColor(actionsContainer.getContext(), 2130969905), D1_2.g(12.0f), 0, 0);
                actionsContainer.setBackground(bg);

                optionsView.bubble = (LinearLayout) mainView.findViewById(2131365192);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                optionsView.titleView = titleView;
                // The chips container is a FlowLayout obtained through the typeface helper, after
                // the title typeface step.
                optionsView.chipsLayout = (FlowLayout) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365428);
            } else if (subType == 36) {
                content.addView(inflater.inflate(2131558998, parent, false));
                InputFieldViewHolder inputFieldHolder = new InputFieldViewHolder(mainView, group == 1);
                messageHolder = inputFieldHolder;
                // This holder also stores the adapter as state. The LinearLayout looked up below
                // is stored as inputLayout, and the RelativeLayout as toggleLayout.
                inputFieldHolder.listener = this.secondaryListener;
                inputFieldHolder.state = this;
                inputFieldHolder.secondaryListener = primaryListener;
                LinearLayout container = inputFieldHolder.container = (LinearLayout) mainView.findViewById(2131365202);
                container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
                inputFieldHolder.avatar = (ImageView) mainView.findViewById(2131365130);
                TextView titleView = (TextView) mainView.findViewById(2131365191);
                inputFieldHolder.titleView = titleView;
                inputFieldHolder.submitLayout = (LinearLayout) ViewHelper.applyTypefaceAndFind(titleView, D1_2.o, titleView, mainView, 2131365147);
                EditText inputField = (EditText) mainView.findViewById(2131365146);
                inputFieldHolder.inputField = inputField;
                inputField.setBackground(ThemeUtils.roundedBackground(ThemeUtils.resolveColor(inputField.getContext(), 2130969807), D1_2.g(4.0f), 0, 0));

                inputField.setTypeface(D1_2.o);
                LinearLayout toggleLayout = (LinearLayout) mainView.findViewById(2131365117);
                inputFieldHolder.inputLayout = toggleLayout;
                Drawable background = toggleLayout.getBackground();
                int tint = ThemeUtils.resolveColor(toggleLayout.getContext(), 2130969807);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                background.setColorFilter(tint, mode);
                TextView toggleText = (TextView) mainView.findViewById(2131365119);
                toggleText.setTextColor(ThemeUtils.resolveColor(toggleLayout.getContext(), 2130968897));

                toggleText.setTypeface(D1_2.p);
                inputFieldHolder.toggleLayout = (RelativeLayout) mainView.findViewById(2131365149);
                ImageView clearIcon = (ImageView) mainView.findViewById(2131365148);
                inputFieldHolder.clearIcon = clearIcon;
                int iconColor = ThemeUtils.resolveColor(clearIcon.getContext(), 2130969925);
                clearIcon.setColorFilter(iconColor, mode);
                (inputFieldHolder.errorView = (TextView) mainView.findViewById(2131365143)).setTypeface(D1_2.o);
            } else {
                // Every subtype not matched above, including text types 1 and 2 and any unknown
                // subtype, gets a TextMessageHolder.
                content.addView(inflater.inflate(2131558990, parent, false));
                TextMessageHolder textMessageHolder = new TextMessageHolder(mainView, group == 1);
                messageHolder = textMessageHolder;
                textMessageHolder.actionListener4 = primaryListener;
                TextView messageText = (TextView) mainView.findViewById(2131365408);
                textMessageHolder.textView = messageText;
                textMessageHolder.divider = ViewHelper.applyTypefaceAndFind(messageText, D1_2.o, messageText, mainView, 2131365358);
                textMessageHolder.footerLayout = (LinearLayout) mainView.findViewById(2131365518);
                textMessageHolder.statusIcon2 = (ImageView) mainView.findViewById(2131365517);
            }

            viewHolder = messageHolder;
            // This runs after whichever branch ran, so every message holder gets secondaryListener
            // in its MessageViewHolder actionListener field.
            messageHolder.actionListener = this.secondaryListener;
        }
        return viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerViewHolder holder) {
        if (holder instanceof ChatInputRow) {
            ChatInputRow chatInputRow = (ChatInputRow) holder;
            EditText editText = chatInputRow.inputField;
            editText.addTextChangedListener(chatInputRow);
        } else if (holder instanceof EmailInputViewHolder) {
            EmailInputViewHolder emailInputViewHolder = (EmailInputViewHolder) holder;
            EditText editText2 = emailInputViewHolder.emailInput;
            editText2.addTextChangedListener(emailInputViewHolder);
        } else if (holder instanceof LinkInputHolder) {
            LinkInputHolder linkInputHolder = (LinkInputHolder) holder;
            EditText editText3 = linkInputHolder.inputField;
            editText3.addTextChangedListener(linkInputHolder);
        } else if (holder instanceof PhoneInputHolder) {
            PhoneInputHolder phoneInputHolder = (PhoneInputHolder) holder;
            EditText editText4 = phoneInputHolder.phoneInput;
            editText4.addTextChangedListener(phoneInputHolder);
        } else if (holder instanceof InputFieldViewHolder) {
            InputFieldViewHolder inputFieldViewHolder = (InputFieldViewHolder) holder;
            inputFieldViewHolder.inputField.addTextChangedListener(inputFieldViewHolder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerViewHolder holder) {
        if (holder instanceof ChatInputRow) {
            ChatInputRow chatInputRow = (ChatInputRow) holder;
            EditText editText = chatInputRow.inputField;
            editText.removeTextChangedListener(chatInputRow);
        } else if (holder instanceof EmailInputViewHolder) {
            EmailInputViewHolder emailInputViewHolder = (EmailInputViewHolder) holder;
            EditText editText2 = emailInputViewHolder.emailInput;
            editText2.removeTextChangedListener(emailInputViewHolder);
        } else if (holder instanceof LinkInputHolder) {
            LinkInputHolder linkInputHolder = (LinkInputHolder) holder;
            EditText editText3 = linkInputHolder.inputField;
            editText3.removeTextChangedListener(linkInputHolder);
        } else if (holder instanceof PhoneInputHolder) {
            PhoneInputHolder phoneInputHolder = (PhoneInputHolder) holder;
            EditText editText4 = phoneInputHolder.phoneInput;
            editText4.removeTextChangedListener(phoneInputHolder);
        } else if (holder instanceof InputFieldViewHolder) {
            InputFieldViewHolder inputFieldViewHolder = (InputFieldViewHolder) holder;
            inputFieldViewHolder.inputField.removeTextChangedListener(inputFieldViewHolder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        if (holder instanceof BounceAnimHolder) {
            ((BounceAnimHolder) holder).resetScales();
        } else if (holder instanceof RichLinkViewHolder) {
            ImageView imageView = ((RichLinkViewHolder) holder).imageView;
            // Clearing the drawable stops a recycled rich-link row from showing the previous row's
            // image.
            imageView.setImageDrawable(null);
        }
    }
}
