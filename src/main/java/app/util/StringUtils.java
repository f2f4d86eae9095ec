package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * String helpers shared by the app's code, and the small view steps that many screens repeat.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Joins the string forms of the parts, in order, with nothing between them. */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String combine(Object... parts) {
        return join(parts);
    }

    public static String plus(Object... parts) {
        return join(parts);
    }

    public static String prefixed(Object... parts) {
        return join(parts);
    }

    public static String withPrefix(Object... parts) {
        return join(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return join(parts);
    }

    /** The two parts joined by one "/": "https:/" and "example.com" give "https://example.com". */
    public static String joinUrl(String first, String second) {
        return first + "/" + second;
    }

    /** Inflates the layout with the parent's context. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }

    /** Inflates the bound layout with the parent's context, not attached to root. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return inflate(parent, layoutId, root);
    }

    /** Gives the text view the colour resource's colour. */
    public static void setTextColor(Context context, int colorId, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorId));
    }

    public static void setTextColorRes(Context context, int colorId, TextView view) {
        setTextColor(context, colorId, view);
    }

    public static void applyTextColorRes(Context context, int colorId, TextView view) {
        setTextColor(context, colorId, view);
    }

    /**
     * Gives the text view the typeface, then finds the view with the id in root.
     * (The second text view is the same view; the callers pass it twice.)
     */
    public static View setTypefaceAndFindView(TextView view, Typeface typeface, TextView same, View root, int id) {
        view.setTypeface(typeface);
        return root.findViewById(id);
    }

    public static View styleAndFind(TextView view, Typeface typeface, TextView same, View root, int id) {
        return setTypefaceAndFindView(view, typeface, same, root, id);
    }

    public static View applyAndFind(TextView view, Typeface typeface, TextView same, View root, int id) {
        return setTypefaceAndFindView(view, typeface, same, root, id);
    }

    public static View findViewWithFont(TextView view, Typeface typeface, TextView same, View root, int id) {
        return setTypefaceAndFindView(view, typeface, same, root, id);
    }

    public static View findLayout(TextView view, Typeface typeface, TextView same, View root, int id) {
        return setTypefaceAndFindView(view, typeface, same, root, id);
    }

    /** A list inside a scrolling screen: it leaves the scrolling to the screen. */
    public static void disableNestedScrolling(RecyclerView list) {
        list.setNestedScrollingEnabled(false);
    }

    public static void setupRecyclerView(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void setupList(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void setUpList(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void prepareRecyclerView(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void configureRecyclerView(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void disableAnimation(RecyclerView list) {
        disableNestedScrolling(list);
    }

    public static void startAnimationAlt(RecyclerView list) {
        disableNestedScrolling(list);
    }

    /** Starts loading the image at the base URL followed by the path. */
    public static RequestBuilder<Drawable> loadImage(StringBuilder baseUrl, String path, RequestManager requests) {
        return requests.load(baseUrl.append(path).toString());
    }

    public static RequestBuilder<Drawable> loadUrl(StringBuilder baseUrl, String path, RequestManager requests) {
        return loadImage(baseUrl, path, requests);
    }

    public static RequestBuilder<Drawable> appendAndLoad(StringBuilder baseUrl, String path, RequestManager requests) {
        return loadImage(baseUrl, path, requests);
    }

    // The chat's store (the provider's tables). A message is matched by its MSGID within its chat,
    // a chat by its CHATID; saving one that is not stored yet inserts it.

    /** Runs a query of the chat's database. */
    public static android.database.Cursor rawQuery(String sql) {
        return com.zoho.livechat.android.provider.ZohoLDContentProvider.helper(null).getReadableDatabase().rawQuery(sql, null);
    }

    public static android.database.Cursor query(String sql) {
        return rawQuery(sql);
    }

    public static void saveMessage(android.content.ContentResolver resolver, model.ChatMessage message) {
        saveMessage(resolver, message, false);
    }

    /** Stores the message (updating the stored one of the same id); unread: the chat counts one more unread. */
    public static void saveMessage(android.content.ContentResolver resolver, model.ChatMessage message, boolean unread) {
        android.content.ContentValues values = message.toValues();
        String id = values.getAsString("MSGID");
        String chatId = values.getAsString("CHATID");
        int updated = id == null || chatId == null ? 0
                : resolver.update(app.provider.ChatContract2.CONTENT_URI, values, "MSGID=? AND CHATID=?", new String[]{id, chatId});
        if (updated == 0) {
            insertMessage(resolver, message, unread);
        }
    }

    public static void insertMessage(android.content.ContentResolver resolver, model.ChatMessage message) {
        insertMessage(resolver, message, false);
    }

    /** Adds the message as a new row; unread: the chat's unread count goes up by one. */
    public static void insertMessage(android.content.ContentResolver resolver, model.ChatMessage message, boolean unread) {
        android.content.ContentValues values = message.toValues();
        resolver.insert(app.provider.ChatContract2.CONTENT_URI, values);
        String chatId = values.getAsString("CHATID");
        android.database.Cursor cursor = chatId == null ? null
                : resolver.query(contract.ChatContract.CONTENT_URI, null, "CHATID=?", new String[]{chatId}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                model.ChatSession chat = new model.ChatSession(cursor);
                chat.messageCount++;
                chat.unreadCount += unread ? 1 : 0;
                if (values.getAsString("MESSAGE") != null) {
                    chat.message = values.getAsString("MESSAGE");
                }
                chat.modifiedTime = Math.max(chat.modifiedTime, values.getAsLong("TIME"));
                resolver.update(contract.ChatContract.CONTENT_URI, chat.toValues(), "CHATID=?", new String[]{chatId});
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static void updateMessage(android.content.ContentResolver resolver, model.ChatMessage message) {
        saveMessage(resolver, message, false);
    }

    public static void saveMessage(android.content.ContentResolver resolver, model.ChatSession chat) {
        saveChat(resolver, chat, false);
    }

    public static void saveMessage(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        saveChat(resolver, chat, refresh);
    }

    /** Stores the chat (updating the stored one of the same id); refresh: tells the chat list to reload. */
    public static void saveChat(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        android.content.ContentValues values = chat.toValues();
        String chatId = values.getAsString("CHATID");
        if (chatId == null || resolver.update(contract.ChatContract.CONTENT_URI, values, "CHATID=?", new String[]{chatId}) == 0) {
            resolver.insert(contract.ChatContract.CONTENT_URI, values);
        }
        if (refresh && com.google.android.gms.internal.measurement.D1_2.context != null) {
            android.content.Intent intent = new android.content.Intent("receivelivechat");
            intent.putExtra("message", "refreshchatlist");
            intent.putExtra("chid", chatId);
            broadcast.LocalBroadcast.getInstance(com.google.android.gms.internal.measurement.D1_2.context).sendBroadcast(intent);
        }
    }

    public static void upsertChat(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        saveChat(resolver, chat, refresh);
    }

    public static void upsertMessage(android.content.ContentResolver resolver, model.ChatMessage message, boolean unread) {
        saveMessage(resolver, message, unread);
    }

    public static void saveSession(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        saveChat(resolver, chat, refresh);
    }

    public static void updateChat(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        saveChat(resolver, chat, refresh);
    }

    public static void updateSession(android.content.ContentResolver resolver, model.ChatSession chat, boolean refresh) {
        saveChat(resolver, chat, refresh);
    }

    /** Stores the help article (the name the article screens call). */
    public static void insertArticle(android.content.ContentResolver resolver, app.model.ArticleRecord article) {
        insert(resolver, article);
    }

    /** Stores the help article (replacing the stored one of the same id). */
    public static void insert(android.content.ContentResolver resolver, app.model.ArticleRecord article) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("ID", article.id);
        values.put("TITLE", article.title);
        values.put("CATEGORY", article.categoryId);
        values.put("DATA", com.google.android.gms.internal.measurement.D1_2.C(article.data));
        android.net.Uri uri = android.net.Uri.parse("content://" + app.provider.ChatContract2.AUTHORITY + "/SIQ_ARTICLES");
        if (article.id == null || resolver.update(uri, values, "ID=?", new String[]{article.id}) == 0) {
            resolver.insert(uri, values);
        }
    }

    public static int delete(android.content.ContentResolver resolver, android.net.Uri uri, String selection, String[] selectionArgs) {
        return resolver.delete(uri, selection, selectionArgs);
    }

    public static int deleteRows(android.content.ContentResolver resolver, android.net.Uri uri, String selection, String[] selectionArgs) {
        return resolver.delete(uri, selection, selectionArgs);
    }

    /** The message status stored for a file transfer's state (3 sending, 5 sent, 7 failed): the same code. */
    public static int toStatusCode(int transferState) {
        return transferState;
    }
}
