/*
 * Adapts a RecyclerView to one of ten row layouts, chosen once by the kind field: header rows,
 * country codes, time zones, a looping wrapper, categories, articles, menu entries, chat sessions,
 * enum groups, and a bulleted default. Each kind pairs a branch in onCreateViewHolder, which
 * inflates the layout and fills the holder's view fields, with a branch in onBindViewHolder, which
 * reads one entry and writes it into those fields. The items and owner fields are shared by all
 * branches but hold different types per kind. Kind 3 holds no data of its own and forwards every
 * call to a wrapped adapter, folding positions through getWrappedPosition.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import app.articles.BackToPickerClickListener;
import app.articles.ItemViewHolder;
import app.articles.TimeZoneSearchFragment;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import app.articles2.ThemeUtils;
import viewcompat.ViewCompatUtils;
import app.version.TypedHolder;
import app.image.ImageLoader;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.model.ArticleRecord;
import app.model.ArticleRecord;
import model.ChatItem;
import model.ChatSession;
import app.model.CountryCodeItem;
import app.model.EnumGroup;
import app.model.MenuEntry;
import app.network.MultiTypeHolder;
import app.places.BulletItemHolder;
import app.places.ChatItemClickListener;
import app.places.EnumGroupHolder;
import app.places.MenuItemClickListener;
import app.places.MenuItemHolder;
import app.text.TextFormatter;
import app.time.Clock;
import app.attachments.AttachmentBinder;
import app.util.StringUtils;
import config.ServerConfig;
import app.work.AppHelper;
import app.work.DownloadManager2;

/**
 * The switch in each override is driven by kind, so onCreateViewHolder and onBindViewHolder must
 * agree on the holder type for a given kind or the cast in the bind branch fails.
 */
public final class MultiTypeAdapter extends RecyclerAdapter {

    /**
     * Fixed at construction: 0 through 8 pick a specific branch, and any other value falls to the
     * default bullet-row branch.
     */
    public final int kind;
    /**
     * An ArrayList of row entries for most kinds; for kind 2 the default time zone ID string, and
     * for kind 3 the AutoScrollRecyclerView whose loop flag is read.
     */
    public Object items;
    /**
     * Per kind: the time zone fragment for kind 2, the wrapped adapter for kind 3, the holder or
     * helper passed into click listeners and view holders for kinds 4 to 7, and the object given
     * to the kind 0 constructor.
     */
    public Object owner;

    /**
     * Sets only the kind; items and owner stay null until assigned, so list kinds report zero rows
     * until setItems is called.
     */
    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final int getItemCount() {
        // Every list-backed kind returns 0 for a null list instead of failing, so an adapter built
        // without data can still be attached.
        switch (this.kind) {
            case 0:
                ArrayList headerItems = (ArrayList) this.items;
                if (headerItems == null) {
                    return 0;
                }
                return headerItems.size();
            case 1:
                ArrayList countryItems = (ArrayList) this.items;
                if (countryItems == null) {
                    return 0;
                }
                return countryItems.size();
            case 2:
                // Kind 2 counts the fragment's own time zone list, not items, which holds only the
                // current zone ID.
                return ((TimeZoneSearchFragment) this.owner).timeZones.size();
            case 3:
                AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) this.items;
                // While looping over a non-empty wrapped adapter, the count is Integer.MAX_VALUE so
                // the list never reaches an end.
                // Every position is then folded back onto the wrapped adapter through
                // getWrappedPosition.
                return autoScrollRecyclerView.loopEnabled && ((RecyclerAdapter) this.owner).getItemCount() > 0 ? Integer.MAX_VALUE : ((RecyclerAdapter) this.owner).getItemCount();
            case 4:
                ArrayList categoryItems = (ArrayList) this.items;
                if (categoryItems == null) {
                    return 0;
                }
                return categoryItems.size();
            case 5:
                ArrayList articleItems = (ArrayList) this.items;
                if (articleItems == null) {
                    return 0;
                }
                return articleItems.size();
            case 6:
                ArrayList menuItems = (ArrayList) this.items;
                if (menuItems == null) {
                    return 0;
                }
                return menuItems.size();
            case 7:
                ArrayList sessionItems = (ArrayList) this.items;
                if (sessionItems != null) {
                    return sessionItems.size();
                }
                return 0;
            case 8:
                ArrayList groupItems = (ArrayList) this.items;
                if (groupItems == null) {
                    return 0;
                }
                return groupItems.size();
            default:
                // Reached for kind values above 8 as well as any other unmatched value.
                ArrayList chatItems = (ArrayList) this.items;
                if (chatItems == null) {
                    return 0;
                }
                return chatItems.size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Kind 3 must report the wrapped adapter's ID for the folded position, so the same item
        // gets the same ID on every pass of the loop.
        switch (this.kind) {
            case 3:
                // With 5 wrapped items, position 12 maps to 2 and returns that item's ID.
                return ((RecyclerAdapter) this.owner).getItemId(getWrappedPosition(i));
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Delegating with the folded position lets the wrapped adapter pick view types as if the
        // list were finite.
        switch (this.kind) {
            case 3:
                return ((RecyclerAdapter) this.owner).getItemViewType(getWrappedPosition(i));
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        // Each branch casts holder to the type its matching onCreateViewHolder branch returned for
        // this kind.
        switch (this.kind) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Each row is a Hashtable; its key is handed to the click listener and its value
                // becomes the label.
                Hashtable hashtable = (Hashtable) ((ArrayList) this.items).get(i);
                Iterator iterator = hashtable.keySet().iterator();
                // Only the first entry of each row is shown.
                if (iterator.hasNext()) {
                    // Hashtable iteration order does not follow insertion, so a row with several
                    // entries shows whichever key the table yields first; an empty table sets
                    // nothing on the reused holder.
                    String key = (String) iterator.next();
                    headerViewHolder.label.setText((String) hashtable.get(key));
                    headerViewHolder.container.setOnClickListener(new ArticleClickListener2(this, key));
                }
                return;
            case 1:
                FooterHolder footerHolder = (FooterHolder) holder;
                CountryCodeItem countryCodeItem = (CountryCodeItem) ((ArrayList) this.items).get(i);
                // Name and code are joined with no space, as in "Spain(+34)" for name "Spain" and
                // code "+34".
                footerHolder.label.setText(countryCodeItem.name + "(" + countryCodeItem.code + ")");
                footerHolder.container.setOnClickListener(new CountryCodeClickListener(this, countryCodeItem));
                return;
            case 2:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Each time zone is a map read for its "name", "id" and "gmt" entries, with
                // toSafeString guarding missing values.
                Map map = (Map) ((TimeZoneSearchFragment) this.owner).timeZones.get(i);
                String zoneName = ChatUtils.toSafeString(map.get("name"));
                MultiTypeAdapter multiTypeAdapter = itemViewHolder.adapter;
                // The row's zone ID is compared without case to the ID held in the holder's
                // adapter items; on a match the name is wrapped in the current_zone string.
                if (((String) multiTypeAdapter.items).equalsIgnoreCase(ChatUtils.toSafeString(map.get("id")))) {
                    zoneName = ((TimeZoneSearchFragment) multiTypeAdapter.owner).requireHostContext().getString(R.string.current_zone, zoneName);
                }
                itemViewHolder.titleView.setText(zoneName);
                itemViewHolder.subtitleView.setText(ChatUtils.toSafeString(map.get("gmt")));
                // The listener receives the holder and the whole zone map, so the selected zone's
                // fields travel back with the click.
                itemViewHolder.itemView.setOnClickListener(new BackToPickerClickListener(itemViewHolder, map));
                return;
            case 3:
                ((RecyclerAdapter) this.owner).onBindViewHolder(holder, getWrappedPosition(i));
                return;
            case 4:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                ArticleRecord categoryItem = (ArticleRecord) ((ArrayList) this.items).get(i);
                ImageView categoryIcon = categoryViewHolder.iconView;
                Drawable categoryArrow;
                // The arrow drawable follows the theme name: "DARK" in any case picks the dark
                // arrow, any other name the light one.
                if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(categoryIcon.getContext()))) {
                    categoryArrow = categoryIcon.getContext().getResources().getDrawable(R.drawable.right_arrow_dark);
                } else {
                    categoryArrow = categoryIcon.getContext().getResources().getDrawable(R.drawable.right_arrow_light);
                }
                categoryIcon.setImageDrawable(categoryArrow);
                categoryViewHolder.titleView.setText(ChatUtils.formatText(categoryItem.title));
                TextView categoryCountView = categoryViewHolder.subtitleView;
                // Counts above 1 use the plural string and every other count, including 0 and
                // negatives, uses the singular; a count of 3 yields the articles format filled
                // with 3.
                int categoryCount = categoryItem.articleCount;
                String categoryCountText;
                if (categoryCount > 1) {
                    categoryCountText = String.format(categoryCountView.getContext().getString(R.string.articles), Integer.valueOf(categoryCount));
                } else {
                    categoryCountText = String.format(categoryCountView.getContext().getString(R.string.article), Integer.valueOf(categoryCount));
                }
                categoryCountView.setText(categoryCountText);
                categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(categoryViewHolder, categoryItem));
                return;
            case 5:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                ArticleRecord articleRecord = (ArticleRecord) ((ArrayList) this.items).get(i);
                ImageView articleIcon = articleViewHolder.iconView;
                Drawable articleArrow;
                if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(articleIcon.getContext()))) {
                    articleArrow = articleIcon.getContext().getResources().getDrawable(R.drawable.right_arrow_dark);
                } else {
                    articleArrow = articleIcon.getContext().getResources().getDrawable(R.drawable.right_arrow_light);
                }
                articleIcon.setImageDrawable(articleArrow);
                String articleTitle = ChatUtils.formatText(articleRecord.title);
                articleViewHolder.titleView.setText(articleTitle);
                TextView articleCountView = articleViewHolder.subtitleView;
                int articleCount = articleRecord.articleCount;
                String articleCountText;
                // Same split as the category rows but with the *_count string resources: 2 or more
                // plural, otherwise singular.
                if (articleCount > 1) {
                    articleCountText = String.format(articleCountView.getContext().getString(R.string.articles_count), Integer.valueOf(articleCount));
                } else {
                    articleCountText = String.format(articleCountView.getContext().getString(R.string.article_count), Integer.valueOf(articleCount));
                }
                articleCountView.setText(articleCountText);
                ImageView unreadIconView = articleViewHolder.unreadIconView;
                View divider = articleViewHolder.divider;
                TextView dateView = articleViewHolder.dateView;
                int unreadCount = articleRecord.unreadCount;
                // The unread count drives three views together: divider, count text and dot icon
                // all appear for a count above 0 and all hide otherwise, so a reused holder never
                // keeps stale badges.
                if (unreadCount > 0) {
                    divider.setVisibility(View.VISIBLE);
                    dateView.setVisibility(View.VISIBLE);
                    unreadIconView.setVisibility(View.VISIBLE);
                    dateView.setText(String.valueOf(unreadCount));
                } else {
                    divider.setVisibility(View.GONE);
                    dateView.setVisibility(View.GONE);
                    unreadIconView.setVisibility(View.GONE);
                }
                articleViewHolder.itemView.setOnClickListener(new ArticleClickListener(articleViewHolder, articleRecord));
                return;
            case 6:
                MenuItemHolder menuItemHolder = (MenuItemHolder) holder;
                MenuEntry menuEntry = (MenuEntry) ((ArrayList) this.items).get(i);
                menuItemHolder.labelView.setText(menuEntry.label);
                View menuItemView = menuItemHolder.itemView;
                // The icon resource is tinted with the theme's menu icon colour before being set,
                // so one drawable serves every theme.
                menuItemHolder.iconView.setImageDrawable(ChatUtils.getTintedDrawable(menuItemView.getContext(), menuEntry.iconRes, ThemeUtils.getThemeColor(menuItemView.getContext(), R.attr.theme_menu_icon_color)));
                // Rows stay unclickable when no helper owner is set.
                if (((AppHelper) this.owner) != null) {
                    menuItemView.setOnClickListener(new MenuItemClickListener(this, menuItemHolder));
                }
                return;
            case 7:
                MessageTextHolder messageTextHolder = (MessageTextHolder) holder;
                ChatSession chatSession = (ChatSession) ((ArrayList) this.items).get(i);
                // The session is stored on the holder so the holder can read it later, for example
                // when its countdown listener fires.
                messageTextHolder.message = chatSession;
                Context avatarContext;
                int avatarRes;
                // A selected session shows the select icon regardless of theme; otherwise the bot
                // avatar follows the theme name.
                if (chatSession.isSelected) {
                    avatarContext = messageTextHolder.avatarView.getContext();
                    avatarRes = R.drawable.ic_action_select_32;
                } else if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(messageTextHolder.avatarView.getContext()))) {
                    avatarContext = messageTextHolder.avatarView.getContext();
                    avatarRes = R.drawable.ic_bot_avatar_dark;
                } else {
                    avatarContext = messageTextHolder.avatarView.getContext();
                    avatarRes = R.drawable.ic_bot_avatar;
                }
                Drawable avatarDrawable = com.google.android.gms.internal.measurement.D1_2.p(avatarContext, avatarRes);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, giving the avatar a round background.
                gradientDrawable.setShape(1);
                WeakHashMap viewMap = ViewCompatUtils.viewMap;
                messageTextHolder.avatarView.setBackground(gradientDrawable);
                messageTextHolder.avatarView.setImageDrawable(avatarDrawable);
                // The default avatar set above stays visible while a remote avatar loads or if the
                // session has no URL.
                String avatarUrl = chatSession.avatarUrl;
                if (avatarUrl != null) {
                    File avatarFile = FileUtils.getCachedFile(avatarUrl);
                    // The cached file is used only when its URL is known to ChatGlobals and the
                    // file exists; either check failing triggers a fresh download.
                    if (ChatGlobals.isKnown(avatarUrl) && avatarFile.exists()) {
                        ImageLoader.loadImage(messageTextHolder.avatarView, avatarFile, null, true, 16);
                    } else {
                        // The download callback carries the holder, target file and URL so the
                        // finished image can be placed in the right avatar view.
                        DownloadManager2.getInstance().download(ServerConfig.getDownloadUrl(avatarUrl), avatarUrl, 0L, new ImageLoadRequest(messageTextHolder, avatarFile, avatarUrl, 0));
                    }
                }
                // Holders are reused, so the message text, typing indicator and any earlier
                // countdown are reset first. The branches below then set only what applies to this
                // session.
                if (messageTextHolder.attachmentBinder != null) {
                    // The old countdown must stop here, otherwise a timer started for a previous
                    // session would keep updating this reused row.
                    messageTextHolder.attachmentBinder.cancel();
                }
                messageTextHolder.messageView.setText((CharSequence) null);
                messageTextHolder.typingIndicator.setVisibility(View.GONE);
                // Statuses 3 and 4 take the task-style layout in the else branch; every other
                // status shows the organisation tag and the chat-style fields.
                if (chatSession.status != 4 && chatSession.status != 3) {
                    messageTextHolder.tagView.setVisibility(View.VISIBLE);
                    messageTextHolder.tagView.setBackground(ThemeUtils.createRoundedDrawable(ThemeUtils.getThemeColor(messageTextHolder.tagView.getContext(), R.attr.theme_tag_bg), com.google.android.gms.internal.measurement.D1_2.g(10.0f), 0, 0));
                    messageTextHolder.tagView.setText(R.string.org_tag);
                    // Status 2 puts the subject in the name line and the rendered text in the
                    // message line.
                    if (chatSession.status == 2) {
                        messageTextHolder.nameView.setText(ChatUtils.formatText(chatSession.subject));
                        messageTextHolder.renderText(messageTextHolder.messageView, chatSession);
                    } else if (chatSession.status == 1 || chatSession.status == 5) {
                        messageTextHolder.renderText(messageTextHolder.nameView, chatSession);
                        // The stored proactive chat ID is read from preferences and may be null,
                        // which is checked before comparing.
                        SharedPreferences preferences = com.google.android.gms.internal.measurement.D1_2.z();
                        String proactiveChatId = preferences.getString("proactive_chid", null);
                        Context statusContext;
                        int statusRes;
                        // A loading state with the typing indicator is shown for the two temporary
                        // chat IDs, or for the stored proactive ID while proactive chat is
                        // enabled; the chatId null check guards every comparison.
                        if (chatSession.chatId != null && (chatSession.chatId.equalsIgnoreCase("temp_chid") || chatSession.chatId.equalsIgnoreCase("trigger_temp_chid") || (proactiveChatId != null && chatSession.chatId.equalsIgnoreCase(proactiveChatId) && ChatUtils.isProactiveChatEnabled()))) {
                            messageTextHolder.typingIndicator.setVisibility(View.VISIBLE);
                            statusContext = messageTextHolder.messageView.getContext();
                            statusRes = R.string.chat_screen_loading;
                        } else {
                            statusContext = messageTextHolder.messageView.getContext();
                            statusRes = R.string.text_msg;
                        }
                        messageTextHolder.messageView.setText(statusContext.getString(statusRes));
                    } else {
                        messageTextHolder.renderText(messageTextHolder.messageView, chatSession);
                        // Remaining statuses choose the name line in order: subject if non-empty,
                        // else a bold-marked group label if groupName is non-empty, else rendered
                        // text.
                        if (chatSession.subject == null || chatSession.subject.length() <= 0) {
                            if (chatSession.groupName == null || chatSession.groupName.length() <= 0) {
                                messageTextHolder.renderText(messageTextHolder.nameView, chatSession);
                            } else {
                                // This branch is entered only with a non-empty groupName, so the
                                // length is always positive here.
                                String groupName = chatSession.groupName;
                                int groupNameLength;
                                if (groupName != null) {
                                    groupNameLength = groupName.length();
                                } else {
                                    groupNameLength = 0;
                                }
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                // StyleSpan(1) is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE;
                                // the span covers the last characters of the appended text, as
                                // many as the group name has.
                                if (groupNameLength > 0) {
                                    spannableStringBuilder.append((CharSequence) messageTextHolder.nameView.getContext().getString(R.string.poll_by, groupName));
                                    spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - groupNameLength, spannableStringBuilder.length(), 33);
                                }
                                // Subject is empty in this branch, so the participated line is
                                // skipped and only the group line is shown.
                                if (!TextUtils.isEmpty(chatSession.subject)) {
                                    spannableStringBuilder.append((CharSequence) messageTextHolder.nameView.getContext().getString(R.string.poll_participated, chatSession.subject));
                                    // Bolds the trailing part of the appended text whose length
                                    // equals the subject.
                                    spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - chatSession.subject.length(), spannableStringBuilder.length(), 33);
                                }
                                messageTextHolder.nameView.setText(spannableStringBuilder);
                            }
                        } else {
                            messageTextHolder.nameView.setText(ChatUtils.formatText(chatSession.subject));
                        }
                    }
                    // For status 2 with a positive wait, the message line becomes an alert such as
                    // "3" plus the trimmed unit at timeUnits index 12, and the unread badge is
                    // hidden so both never show at once.
                    if (chatSession.status == 2 && ChatUtils.getWaitHours(chatSession.chatId) > 0) {
                        messageTextHolder.alertIconView.setVisibility(View.VISIBLE);
                        messageTextHolder.alertIconView.setColorFilter(ThemeUtils.getThemeColor(messageTextHolder.alertIconView.getContext(), R.attr.theme_chat_alert_primary_icon));
                        // getWaitHours is called twice; the value shown is the second call's
                        // result.
                        messageTextHolder.messageView.setText(messageTextHolder.messageView.getContext().getString(R.string.chat_in_hours, ChatUtils.getWaitHours(chatSession.chatId) + " " + ThemeUtils.timeUnits[12].trim()));
                        messageTextHolder.messageView.setTextColor(ThemeUtils.getThemeColor(messageTextHolder.messageView.getContext(), R.attr.theme_chat_alert_primary_text));
                        messageTextHolder.unreadCountView.setVisibility(View.GONE);
                    } else {
                        Context countContext;
                        // Both sides hide the alert icon and reset the text colour, undoing the
                        // alert styling a reused holder may carry.
                        if (chatSession.unreadCount > 0) {
                            messageTextHolder.alertIconView.setVisibility(View.GONE);
                            messageTextHolder.unreadCountView.setVisibility(View.VISIBLE);
                            messageTextHolder.unreadCountView.setText(String.valueOf(chatSession.unreadCount));
                            countContext = messageTextHolder.messageView.getContext();
                        } else {
                            messageTextHolder.alertIconView.setVisibility(View.GONE);
                            messageTextHolder.unreadCountView.setVisibility(View.GONE);
                            countContext = messageTextHolder.messageView.getContext();
                        }
                        messageTextHolder.messageView.setTextColor(ThemeUtils.getThemeColor(countContext, R.attr.theme_primary_text_color));
                    }
                    // Statuses 1 and 5 may override the message line with a queue position or
                    // start a countdown.
                    if (chatSession.status == 1 || chatSession.status == 5) {
                        // The queue text appears only when the queue is visible and the position
                        // is above 0.
                        if (chatSession.queueVisible && chatSession.queuePosition > 0) {
                            // Pads to at least two digits: 7 becomes "07", while 123 stays "123".
                            DecimalFormat decimalFormat = new DecimalFormat("00");
                            Context queueContext;
                            int queueColorAttr;
                            // When the session list for this status holds more than one session,
                            // the group name is prefixed so rows can be told apart.
                            if (ThemeUtils.getSessionList(chatSession.status == 5).size() > 1) {
                                String queueText = chatSession.groupName + " | " + messageTextHolder.messageView.getContext().getResources().getString(R.string.poll_exp, decimalFormat.format(chatSession.queuePosition));
                                SpannableStringBuilder queueBuilder = new SpannableStringBuilder(queueText);
                                // The bold span starts after the group name and the 3 characters
                                // of " | ", so only the queue text is bold; with group "Sales" it
                                // starts at index 8.
                                queueBuilder.setSpan(new StyleSpan(1), chatSession.groupName.length() + 3, queueText.length(), 33);
                                messageTextHolder.messageView.setText(queueBuilder);
                                queueContext = messageTextHolder.messageView.getContext();
                                queueColorAttr = R.attr.theme_primary_text_color;
                            } else {
                                messageTextHolder.messageView.setText(messageTextHolder.messageView.getContext().getResources().getString(R.string.poll_exp, decimalFormat.format(chatSession.queuePosition)));
                                queueContext = messageTextHolder.messageView.getContext();
                                queueColorAttr = R.attr.theme_header_text_color;
                            }
                            messageTextHolder.messageView.setTextColor(ThemeUtils.getThemeColor(queueContext, queueColorAttr));
                        } else if (ChatUtils.getServerTime() > 0L) {
                            long expiryTime = chatSession.expiryTime;
                            long serverTime = ChatUtils.getServerTime();
                            // Server time is converted to local time before the remaining seconds
                            // to expiryTime are computed.
                            int remainingSeconds = ChatUtils.getRemainingSeconds(expiryTime, ChatUtils.toLocalTime(serverTime));
                            // No timer is started when the session has already expired, leaving
                            // the message text set earlier.
                            if (remainingSeconds > 0) {
                                // Cancels any timer still attached to the holder before replacing
                                // it, so only one countdown runs per row.
                                CountDownTimer timer = messageTextHolder.attachmentBinder;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                // The duration is passed in milliseconds: 90 remaining seconds
                                // give 90000.
                                AttachmentBinder attachmentBinder = new AttachmentBinder(0, remainingSeconds * 1000);
                                messageTextHolder.attachmentBinder = attachmentBinder;
                                // The holder is registered as a listener so the running timer can
                                // report back to the row it belongs to.
                                attachmentBinder.listeners.add(messageTextHolder);
                                messageTextHolder.attachmentBinder.start();
                            }
                        }
                    }
                } else {
                    // Task-style rows drop the tag, the unread badge and the alert, and take the
                    // formatted message as the name line.
                    messageTextHolder.tagView.setVisibility(View.GONE);
                    SpannableStringBuilder formattedMessage = TextFormatter.getInstance().format(ChatUtils.formatText(chatSession.message));
                    String referenceId = chatSession.referenceId;
                    String nameText;
                    // A non-empty reference ID is prefixed as "#ID | " before the message, for
                    // example "#42 | Hello".
                    if (referenceId != null && referenceId.length() > 0) {
                        nameText = "#" + chatSession.referenceId + " | " + ((Object) formattedMessage);
                    } else {
                        nameText = "" + ((Object) formattedMessage);
                    }
                    messageTextHolder.nameView.setText(nameText);
                    Context messageContext;
                    // Status 3 always shows the task tag; status 4 shows the formatted subject
                    // when it has any text, else the task tag.
                    if (chatSession.status == 3) {
                        messageTextHolder.messageView.setText(messageTextHolder.messageView.getContext().getString(R.string.task_tag));
                        messageContext = messageTextHolder.messageView.getContext();
                    } else if (chatSession.subject != null && chatSession.subject.length() > 0) {
                        messageTextHolder.messageView.setText(ChatUtils.toSafeString(TextFormatter.getInstance().format(ChatUtils.formatText(chatSession.subject))));
                        messageContext = messageTextHolder.messageView.getContext();
                    } else {
                        messageTextHolder.messageView.setText(messageTextHolder.messageView.getContext().getString(R.string.task_tag));
                        messageContext = messageTextHolder.messageView.getContext();
                    }
                    messageTextHolder.messageView.setTextColor(ThemeUtils.getThemeColor(messageContext, R.attr.theme_primary_text_color));
                    messageTextHolder.unreadCountView.setVisibility(View.GONE);
                    messageTextHolder.alertIconView.setVisibility(View.GONE);
                }
                // The time label is written only when lastActiveTime is positive; otherwise a
                // reused holder keeps its previous label.
                long lastActiveTime = chatSession.lastActiveTime;
                if (lastActiveTime > 0L) {
                    // Positive values are past times, negative ones future times; dividing by 1000
                    // gives whole seconds.
                    long elapsedSeconds = (Clock.now() - lastActiveTime) / 1000L;
                    // Even entries are counted units, odd entries are fixed phrases.
                    long[] thresholds = {60L, 120L, 3600L, 7200L, 86400L, 172800L, 604800L, 1209600L, 2419200L, 4838400L, 29030400L, 58060800L};
                    String[] futureLabels = {"", "1 minute from now", "", "1 hour from now", "", "Tomorrow", "", "Next week", "", "Next month", "", "Next year"};
                    long[] divisors = {1L, 0L, 60L, 0L, 3600L, 0L, 86400L, 0L, 604800L, 0L, 2419200L, 0L};
                    String[] timeUnits = ThemeUtils.timeUnits;
                    String relativeTime;
                    // Only past times under 60 seconds become "Just now"; a future time under 60
                    // seconds still goes through the table.
                    if (elapsedSeconds >= 0 && elapsedSeconds < 60) {
                        relativeTime = "Just now";
                    } else {
                        int direction = 0;
                        String suffix;
                        // Future times are made positive and flagged with direction 2 so odd rows
                        // use the future phrases.
                        if (elapsedSeconds < 0) {
                            elapsedSeconds = Math.abs(elapsedSeconds);
                            direction = 2;
                            suffix = "from now";
                        } else {
                            suffix = "ago";
                        }
                        // Scans for the first threshold above the elapsed seconds; 150 seconds
                        // passes 60 and 120 and stops at index 2.
                        int index = 0;
                        while (true) {
                            // At or beyond the last threshold no label fits, so the label becomes
                            // empty.
                            if (index >= 12) {
                                relativeTime = "";
                                break;
                            } else if (elapsedSeconds < thresholds[index]) {
                                // Even rows divide and floor: 150 seconds at index 2 gives
                                // floor(150 / 60) = 2, then timeUnits[2] and the suffix.
                                if (index % 2 == 0) {
                                    relativeTime = (int) Math.floor((double) elapsedSeconds / divisors[index]) + timeUnits[index] + " " + suffix;
                                } else if (direction == 2) {
                                    relativeTime = futureLabels[index];
                                } else {
                                    relativeTime = timeUnits[index];
                                }
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    messageTextHolder.detailView.setText(relativeTime);
                }
                // The listener receives the holder and this session, so opening the chat uses the
                // bound data.
                messageTextHolder.itemView.setOnClickListener(new ChatOpenListener(messageTextHolder, chatSession));
                return;
            case 8:
                EnumGroupHolder enumGroupHolder = (EnumGroupHolder) holder;
                EnumGroup enumGroup = (EnumGroup) ((ArrayList) this.items).get(i);
                enumGroupHolder.titleView.setText(enumGroup.title);
                // A new grid adapter is built on every bind from the group's title and values, so
                // the nested grid always shows the current group.
                ListAdapter enumGridAdapter = new ListAdapter(this, enumGroup.title, enumGroup.values);
                RecyclerView recyclerView = enumGroupHolder.gridView;
                // The layout manager was created once per holder in onCreateViewHolder, so the
                // four-column grid is reused across binds.
                recyclerView.setLayoutManager(enumGroupHolder.layoutManager);
                recyclerView.setAdapter(enumGridAdapter);
                return;
            default:
                BulletItemHolder bulletItemHolder = (BulletItemHolder) holder;
                ChatItem chatItem = (ChatItem) ((ArrayList) this.items).get(i);
                // A fresh bitmap is drawn on every bind; its width and height both come from
                // D1_2.g(24.0f).
                Bitmap createBitmap = Bitmap.createBitmap(com.google.android.gms.internal.measurement.D1_2.g(24.0f), com.google.android.gms.internal.measurement.D1_2.g(24.0f), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint();
                paint.setStrokeWidth(10.0f);
                paint.setStyle(Paint.Style.FILL);
                Context bulletContext;
                int bulletColorAttr;
                // Active items use the selected icon colour, others the normal sub-menu icon
                // colour, read from the current theme.
                if (chatItem.isActive()) {
                    bulletContext = bulletItemHolder.bulletView.getContext();
                    bulletColorAttr = R.attr.theme_sub_menu_icon_selected_color;
                } else {
                    bulletContext = bulletItemHolder.bulletView.getContext();
                    bulletColorAttr = R.attr.theme_sub_menu_icon_color;
                }
                paint.setColor(ThemeUtils.getThemeColor(bulletContext, bulletColorAttr));
                // A filled circle centred at D1_2.g(12.0f) on both axes with radius D1_2.g(10.0f)
                // fits inside the bitmap.
                canvas.drawCircle(com.google.android.gms.internal.measurement.D1_2.g(12.0f), com.google.android.gms.internal.measurement.D1_2.g(12.0f), com.google.android.gms.internal.measurement.D1_2.g(10.0f), paint);
                bulletItemHolder.bulletView.setImageBitmap(createBitmap);
                String label = chatItem.label;
                String formattedLabel = ChatUtils.formatText(label);
                // Falls back to the raw label when formatting returns null.
                if (formattedLabel != null) {
                    bulletItemHolder.textView.setText(formattedLabel);
                } else {
                    bulletItemHolder.textView.setText(label);
                }
                // Clicks pass this adapter and the item to the listener.
                bulletItemHolder.itemView.setOnClickListener(new ChatItemClickListener(this, chatItem));
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                // Each builder inflates without attaching to the parent, since RecyclerView
                // attaches the row itself.
                View headerView = StringUtils.inflate(viewGroup, R.layout.header_view_item, viewGroup, false);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerView);
                headerViewHolder.container = (RelativeLayout) headerView.findViewById(R.id.header_item_container);
                ImageView headerIcon = (ImageView) headerView.findViewById(R.id.header_icon);
                headerIcon.setImageDrawable(headerIcon.getContext().getResources().getDrawable(R.drawable.ic_topic_24dp));
                TextView headerLabel = (TextView) headerView.findViewById(R.id.header_label);
                headerViewHolder.label = headerLabel;
                headerLabel.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                headerViewHolder.label.setTextColor(ThemeUtils.getThemeColor(headerViewHolder.label.getContext(), R.attr.theme_header_text_color));
                return headerViewHolder;
            case 1:
                View footerView = StringUtils.inflate(viewGroup, R.layout.footer_view_item, viewGroup, false);
                FooterHolder footerHolder = new FooterHolder(footerView);
                footerHolder.container = (LinearLayout) footerView.findViewById(R.id.footer_item_container);
                TextView footerLabel = (TextView) footerView.findViewById(R.id.footer_label);
                footerHolder.label = footerLabel;
                footerLabel.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                footerHolder.label.setTextColor(ThemeUtils.getThemeColor(footerHolder.label.getContext(), R.attr.theme_oval_item_selected_text_color));
                return footerHolder;
            case 2:
                // The time zone holder gets this adapter, which is how case 2 in onBindViewHolder
                // reaches items and owner through itemViewHolder.adapter.
                return new ItemViewHolder(this, StringUtils.inflate(viewGroup, R.layout.mouth_item, viewGroup, false));
            case 3:
                // The wrapped adapter creates its own holders, so holder types stay consistent
                // with its own bind method.
                return ((RecyclerAdapter) this.owner).onCreateViewHolder(viewGroup, i);
            case 4:
                View categoryView = StringUtils.inflate(viewGroup, R.layout.layout_append_category, viewGroup, false);
                CategoryViewHolder categoryViewHolder = new CategoryViewHolder(categoryView);
                // The owner cast to TypedHolder is stored on the holder for use by its click
                // handling.
                categoryViewHolder.fragmentRef = (TypedHolder) this.owner;
                RelativeLayout categoryLayout = (RelativeLayout) categoryView.findViewById(R.id.child_layout);
                // A failure loading the ripple background is swallowed so the row is still built,
                // just without the background.
                try {
                    categoryLayout.setBackground(categoryLayout.getResources().getDrawable(R.drawable.selectable_item_background));
                } catch (Exception e) {
                }
                TextView categoryTitle = (TextView) categoryView.findViewById(R.id.child_text_view);
                categoryViewHolder.titleView = categoryTitle;
                categoryTitle.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                TextView categoryCount = (TextView) categoryView.findViewById(R.id.item_count_text_view);
                categoryViewHolder.subtitleView = categoryCount;
                categoryCount.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                categoryViewHolder.iconView = (ImageView) categoryView.findViewById(R.id.right_icon_view);
                return categoryViewHolder;
            case 5:
                View articleView = StringUtils.inflate(viewGroup, R.layout.layout_articles, viewGroup, false);
                ArticleViewHolder articleViewHolder = new ArticleViewHolder(articleView);
                // Article rows store the owner as a MultiTypeHolder; a different owner type makes
                // this cast fail.
                articleViewHolder.fragmentRef = (MultiTypeHolder) this.owner;
                RelativeLayout articleLayout = (RelativeLayout) articleView.findViewById(R.id.article_child_layout);
                articleLayout.setBackground(articleLayout.getResources().getDrawable(R.drawable.selectable_item_background));
                articleViewHolder.iconView = (ImageView) articleView.findViewById(R.id.article_icon_view);
                articleViewHolder.titleView = (TextView) articleView.findViewById(R.id.primary_text_view);
                articleViewHolder.titleView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                articleViewHolder.subtitleView = (TextView) articleView.findViewById(R.id.secondary_text_view);
                articleViewHolder.subtitleView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                articleViewHolder.dateView = (TextView) articleView.findViewById(R.id.item_date_view);
                articleViewHolder.dateView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                articleViewHolder.divider = articleView.findViewById(R.id.item_date_separator);
                articleViewHolder.unreadIconView = (ImageView) articleView.findViewById(R.id.unread_icon_view);
                ImageView unreadIconView = articleViewHolder.unreadIconView;
                // The unread dot is tinted once at creation with a fixed colour, so binding only
                // toggles its visibility.
                unreadIconView.setImageDrawable(ChatUtils.getTintedDrawable(unreadIconView.getContext(), R.drawable.unread_dot, Color.parseColor("#b36f7c8e")));
                return articleViewHolder;
            case 6:
                View menuView = StringUtils.inflate(viewGroup, R.layout.content_frame_item, viewGroup, false);
                MenuItemHolder menuItemHolder = new MenuItemHolder(menuView);
                menuItemHolder.iconView = (ImageView) menuView.findViewById(R.id.menu_icon);
                TextView menuLabel = (TextView) menuView.findViewById(R.id.menu_label);
                menuItemHolder.labelView = menuLabel;
                menuLabel.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                return menuItemHolder;
            case 7:
                View chatView = StringUtils.inflate(viewGroup, R.layout.chat_conversation_row, viewGroup, false);
                MessageTextHolder messageTextHolder = new MessageTextHolder(chatView);
                // The owner reference lets the row holder reach its host when a chat row is acted
                // on.
                messageTextHolder.holder = (MultiTypeHolder) this.owner;
                RelativeLayout chatLayout = (RelativeLayout) chatView.findViewById(R.id.chat_child_layout);
                try {
                    chatLayout.setBackground(chatLayout.getResources().getDrawable(R.drawable.selectable_item_background));
                } catch (Exception e) {
                }
                messageTextHolder.avatarView = (ImageView) chatView.findViewById(R.id.chat_img);
                TextView nameView = (TextView) chatView.findViewById(R.id.name_view);
                messageTextHolder.nameView = nameView;
                nameView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                TextView messageView = (TextView) chatView.findViewById(R.id.msg_view);
                messageTextHolder.messageView = messageView;
                messageView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                TextView detailView = (TextView) chatView.findViewById(R.id.time_view);
                messageTextHolder.detailView = detailView;
                detailView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                messageTextHolder.typingIndicator = (ProgressBar) chatView.findViewById(R.id.typing_msg);
                messageTextHolder.alertIconView = (ImageView) chatView.findViewById(R.id.checkbox_view);
                TextView unreadCountView = (TextView) chatView.findViewById(R.id.ref_id_view);
                messageTextHolder.unreadCountView = unreadCountView;
                unreadCountView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                // The badge background is built from the theme's primary colour once per holder
                // rather than per bind.
                messageTextHolder.unreadCountView.setBackground(ThemeUtils.createBadgeDrawable(ThemeUtils.getThemeColor(messageTextHolder.unreadCountView.getContext(), R.attr.theme_primary_color)));
                TextView tagView = (TextView) chatView.findViewById(R.id.chat_stamp);
                messageTextHolder.tagView = tagView;
                tagView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                return messageTextHolder;
            case 8:
                View groupView = StringUtils.inflate(viewGroup, R.layout.recycler_item_enum_bg, viewGroup, false);
                EnumGroupHolder enumGroupHolder = new EnumGroupHolder(groupView);
                TextView groupTitle = (TextView) groupView.findViewById(R.id.icon_txt_view);
                enumGroupHolder.titleView = groupTitle;
                groupTitle.setTypeface(com.google.android.gms.internal.measurement.D1_2.p);
                enumGroupHolder.gridView = (RecyclerView) groupView.findViewById(R.id.enum_grid);
                // Four columns; the same manager is handed to the grid view on each bind of this
                // holder.
                enumGroupHolder.layoutManager = new GridLayoutManager(groupView.getContext(), 4);
                return enumGroupHolder;
            default:
                View bulletView = StringUtils.inflate(viewGroup, R.layout.multi_line_layout, viewGroup, false);
                BulletItemHolder bulletItemHolder = new BulletItemHolder(bulletView);
                bulletItemHolder.bulletView = (ImageView) bulletView.findViewById(R.id.bullet_icon_view);
                TextView bulletText = (TextView) bulletView.findViewById(R.id.child_text_view);
                bulletItemHolder.textView = bulletText;
                bulletText.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                return bulletItemHolder;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerListView) {
        switch (this.kind) {
            case 3:
                // Both this adapter and the wrapped one are told about attachment, since the
                // wrapped adapter is never set on the view directly.
                super.onAttachedToRecyclerView(recyclerListView);
                ((RecyclerAdapter) this.owner).onAttachedToRecyclerView(recyclerListView);
                return;
            default:
                super.onAttachedToRecyclerView(recyclerListView);
                return;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerListView) {
        switch (this.kind) {
            case 3:
                // Detachment is forwarded for the same reason, so the wrapped adapter can release
                // what it set up on attach.
                super.onDetachedFromRecyclerView(recyclerListView);
                ((RecyclerAdapter) this.owner).onDetachedFromRecyclerView(recyclerListView);
                return;
            default:
                super.onDetachedFromRecyclerView(recyclerListView);
                return;
        }
    }

    // Maps a position of the endless list onto the wrapped adapter while looping.
    public int getWrappedPosition(int i) {
        // Kind 3 keeps the AutoScrollRecyclerView in items, so this is called only for that kind.
        AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) this.items;
        if (autoScrollRecyclerView.loopEnabled) {
            int count = ((RecyclerAdapter) this.owner).getItemCount();
            // With 5 items, positions 0 to 4 stay as they are and 12 becomes 2; an empty wrapped
            // adapter leaves the position unchanged.
            return i >= count && count > 0 ? i % count : i;
        }
        return i;
    }

    public void setItems(ArrayList arrayList) {
        // Replacing the list and calling notifyDataSetChanged redraws every row, since no finer
        // change is known.
        this.items = arrayList;
        notifyDataSetChanged();
    }

    public MultiTypeAdapter(MessageViewHolder2 schedulerHost, ArrayList arrayList) {
        // Kind 0 rows take their Hashtable entries from the given list; the owner is kept for the
        // header click listener.
        this.kind = 0;
        this.owner = schedulerHost;
        this.items = arrayList;
    }

    public MultiTypeAdapter(TimeZoneSearchFragment timeZoneSearchFragment) {
        this.kind = 2;
        this.owner = timeZoneSearchFragment;
        // The default zone ID at construction becomes the reference for marking the current zone
        // in the list.
        this.items = TimeZone.getDefault().getID();
    }

    public MultiTypeAdapter(AutoScrollRecyclerView autoScrollRecyclerView, RecyclerAdapter wrappedAdapter) {
        this.kind = 3;
        // The wrapped adapter goes in owner and the scroll view in items; getItemCount and
        // getWrappedPosition read them in exactly these roles.
        this.owner = wrappedAdapter;
        this.items = autoScrollRecyclerView;
    }
}
