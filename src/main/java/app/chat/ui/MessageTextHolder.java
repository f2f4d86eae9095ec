/*
 * Holds the views of a chat list row, renders a session's message into a text view and reacts to
 * download, progress and read callbacks. renderText picks its path from the payload and kind. That
 * path is either plain decoded text, a formatted String payload, or a map keyed by mtype. In the
 * map, type 12 yields formatted text and type 20 yields a file-type icon with a label.
 * startDownload and markRead both act on the message field, so it must be set before either one
 * runs.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles2.ChatUtils;
import app.articles2.ChatGlobals;
import app.articles2.DownloadTask;
import app.articles2.ThemeUtils;
import app.attachments.AttachmentBinder;
import model.ChatSession;
import app.listeners.BindListener;
import app.listeners.ProgressListener;
import app.network.MultiTypeHolder;
import recycler.RecyclerViewHolder;
import app.text.TextFormatter;
import app.time.Clock;
import app.util.StringUtils;
import livechat.util.SdkHolder;

import java.util.Hashtable;
import java.util.concurrent.ThreadPoolExecutor;

public final class MessageTextHolder extends RecyclerViewHolder implements ProgressListener, BindListener {

    /**
     * The session that the download and read actions work on. renderText takes its session as a
     * parameter instead.
     */
    public ChatSession message;
    public MultiTypeHolder holder;

    public ImageView avatarView;
    public TextView nameView;
    public TextView timeView;
    public TextView stampView;
    public ImageView iconView;
    public TextView detailView;
    public ProgressBar progressBar;
    public TextView statusView;
    public TextView messageView;
    public TextView unreadCountView;
    public TextView tagView;
    public ImageView alertIconView;
    public ProgressBar typingIndicator;

    public AttachmentBinder attachmentBinder;


    public MessageTextHolder(View item) {
        super(item);
    }

    @Override
    public void startDownload() {

        // Builds a DownloadTask from message.fileInfo with the flag true and starts it on each
        // call.
        new DownloadTask(message.fileInfo, true).start();

    }

    /**
     * Progress updates are ignored in this holder.
     */
    @Override
    public void onUpdate(long data) {



    }

    /**
     * Every path ends by setting textView: directly, from builder, or to empty on an exception. So
     * the view never keeps text from an earlier bind.
     */
    public void renderText(TextView textView, ChatSession item) {

        // On the payload path, mtype values other than 12 and 20 append nothing, so the view ends
        // up blank.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        try {

            // With no payload, or kind 1 or 5, rawText is decoded and formatted straight into
            // textView and the builder is not used. Any exception in this method clears textView
            // and is logged when logging is enabled.
            if (item.payload == null || item.kind == 1 || item.kind == 5) {

                CharSequence result = TextFormatter.getInstance().format(ChatUtils.decodeText(item.rawText));
                textView.setText(result);
            }
            else {

                Object msgObj = D1_2.w(item.payload);

                // When the result is a String, the payload itself, not msgObj, is passed to the
                // formatter.
                if (msgObj instanceof String) {

                    CharSequence result = ChatUtils.asString(TextFormatter.getInstance().format(item.payload));
                    builder.append(result);

                }

                else {

                    // Any non-String result is cast to a Hashtable. A result of another type
                    // throws ClassCastException, which lands in the catch below.
                    Hashtable body = (Hashtable) D1_2.w(item.payload);
                    // mtype selects the switch case. The sender is used for the "$" prefix check
                    // in both cases.
                    int type = ChatUtils.asInt(body.get("mtype"));
                    String senderId = ChatUtils.asString(body.get("sender"));

                    switch (type) {

                        case 12:

                            String msg = ChatUtils.decodeText(ChatUtils.asString(body.get("msg")));
                            CharSequence result = TextFormatter.getInstance().format(msg);

                            // A sender id starting with "$" gets a localized label plus ": "
                            // before the text, and the text stays unstyled. Other senders get
                            // theme colors and "___" marker handling.
                            if (senderId.startsWith("$")) {

                                builder.append(textView.getContext().getString(2132017614) + ": ");

                            } else {

                                Context context = itemView.getContext();

                                // The colors come from two theme attributes. The style is applied
                                // to a new builder made from result, and result then refers to the
                                // styled builder.
                                SpannableStringBuilder style = ThemeUtils.applyStyle(new SpannableStringBuilder(result), ThemeUtils.getThemeColor(context, 2130969915), 0, ThemeUtils.getThemeColor(context, 2130969907), true);
                                result = style;
                                // This runs after result already refers to the styled builder, so
                                // the appended text includes the marker changes.
                                ThemeUtils.replaceMarkers(style, "___");

                            }

                            builder.append(result);
                            break;

                        case 20:

                            // In type 20, msg is a nested map rather than text. Each key is read
                            // only if it is present, and absent keys leave the defaults above.
                            Hashtable payload = (Hashtable) body.get("msg");

                            String mode = null;
                            String content = null;
                            String blurImgUrl = null;

                            long size = 0;
                            String fileName = null;
                            String url = null;
                            String fileId = null;

                            Hashtable dim = null;

                            Hashtable opruser = null;
                            Hashtable userlist = null;

                            Hashtable transferDetails = null;


                            if (payload.containsKey("mode")) {
                                mode = ChatUtils.asString(payload.get("mode"));
                            }
                            if (payload.containsKey("fileId")) {
                                fileId = ChatUtils.asString(payload.get("fileId"));
                            }
                            if (payload.containsKey("content")) {
                                content = ChatUtils.asString(payload.get("content"));
                            }
                            if (payload.containsKey("blurimg")) {
                                blurImgUrl = ChatUtils.asString(payload.get("blurimg"));
                            }
                            if (payload.containsKey("size")) {
                                size = ChatUtils.asLong(payload.get("size"));
                            }
                            if (payload.containsKey("fName")) {
                                fileName = ChatUtils.asString(payload.get("fName"));
                            }
                            if (payload.containsKey("url")) {
                                url = ChatUtils.asString(payload.get("url"));
                            }

                            if (payload.containsKey("dim")) {
                                dim = (Hashtable)payload.get("dim");
                            }

                            if (payload.containsKey("opruser")) {
                                opruser = (Hashtable)payload.get("opruser");
                            }
                            if (payload.containsKey("userlist")) {
                                userlist = (Hashtable)payload.get("userlist");
                            }

                            if (payload.containsKey("transferdetails")) {
                                transferDetails = (Hashtable)payload.get("transferdetails");
                            }


                            boolean hideEmailView = false;
                            String rateMsg = null;
                            int rating = 0;
                            long msgId = 0;
                            long msgtime = 0;
                            String msgType = null;
                            String comment = null;


                            if (payload.containsKey("hideemailview")) {
                                hideEmailView = ChatUtils.asBoolean(payload.get("hideemailview"));
                            }
                            if (payload.containsKey("ratingmessage")) {
                                rateMsg = ChatUtils.asString(payload.get("ratingmessage"));
                            }
                            if (payload.containsKey("rating")) {
                                rating = ChatUtils.asInt(payload.get("rating"));
                            }
                            if (payload.containsKey("msg_time")) {
                                msgtime = ChatUtils.asLong(payload.get("msg_time"));
                            }
                            if (payload.containsKey("userid")) {
                                msgId = ChatUtils.asLong(payload.get("userid"));
                            }
                            if (payload.containsKey("type")) {
                                msgType = ChatUtils.asString(payload.get("type"));
                            }
                            if (payload.containsKey("comment")) {
                                comment = ChatUtils.asString(payload.get("comment"));
                            }


                            // The same "$" sender label as type 12, but here it precedes an icon
                            // and label instead of message text.
                            if (senderId.startsWith("$")) {

                                builder.append(textView.getContext().getString(2132017614) + ": ");
                            }

                            Drawable mimeIcon = null;
                            String mimeLabel = null;

                            // The checks run in order. Content holding "gif" wins over a present
                            // dim map, and dim wins over audio or video. Example: content
                            // "video/mp4" with dim set takes the dim branch.
                            if (content != null && content.contains("gif")) {

                                mimeIcon = D1_2.p(textView.getContext(), 2131231260);

                                if (mimeIcon != null) {

                                    int icolor = ThemeUtils.getThemeColor(textView.getContext(), 2130969885);
                                    // SRC_ATOP keeps the icon's shape and fills it with the theme
                                    // color.
                                    mimeIcon.setColorFilter(new PorterDuffColorFilter(icolor, PorterDuff.Mode.SRC_ATOP));

                                }

                                mimeLabel = textView.getContext().getString(2132017664);

                            } else if (dim != null) {

                                mimeIcon = D1_2.p(textView.getContext(), 2131231780);
                                mimeLabel = textView.getContext().getString(2132017487);

                            } else if (content != null && content.contains("audio")) {

                                mimeIcon = D1_2.p(textView.getContext(), 2131231765);
                                mimeLabel = textView.getContext().getString(2132017486);

                            } else if (content != null && content.contains("video")) {

                                mimeIcon = D1_2.p(textView.getContext(), 2131231800);
                                mimeLabel = textView.getContext().getString(2132017489);

                            } else {

                                mimeIcon = D1_2.p(textView.getContext(), 2131231763);
                                mimeLabel = textView.getContext().getString(2132017488);

                            }

                            // The icon is sized to a square with D1_2.g(18.0F) on each side before
                            // the span is built.
                            mimeIcon.setBounds(0, 0, D1_2.g(18.0F), D1_2.g(18.0F));
                            // There are two leading spaces: the span turns the first into the
                            // icon, and the second separates icon and label. Example: label
                            // "Audio" gives "  Audio", with index 0 drawn as the icon.
                            SpannableStringBuilder mimeBuilder = new SpannableStringBuilder("  " + mimeLabel);

                            ImageSpan span = new ImageSpan(mimeIcon, ImageSpan.ALIGN_BOTTOM);
                            // The span covers only index 0. EXCLUSIVE_EXCLUSIVE keeps text
                            // inserted at either edge from joining it.
                            mimeBuilder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            builder.append(mimeBuilder);
                            break;
                    }

                }

                // Reached for both String and map payloads. An empty builder blanks the view.
                textView.setText(builder);
            }
        }
        catch (Exception ex) {

            ThreadPoolExecutor executor = ChatUtils.EXECUTOR;
            boolean debug = ChatGlobals.isLoggingEnabled;

            textView.setText("");
            if (debug) {
                Log.e("MessageTextHolder", "Failed to render message text", ex);
            }

        }
    }

    /**
     * Stamps the session with Clock.now() and saves it through the content resolver of the
     * application context held by SdkHolder.instance. The message field must be set first.
     */
    @Override
    public void markRead() {

        com.zoho.livechat.android.operation.LauncherOverlayManager holder = SdkHolder.instance;

        message.timestamp = Clock.now();

        StringUtils.saveMessage(holder.appContext.getContentResolver(), message, false);

    }

    /**
     * Progress callbacks are ignored here as well.
     */
    @Override
    public void onProgress(long data) {

    }


}
