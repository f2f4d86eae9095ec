/*
 * Shows one grouped system notification per chat for messages that arrive while that chat is not
 * on screen. notifyAway stores each such message in the SIQ_NOTIFICATIONS table through the
 * content provider and records the chat id in UniqueIds. It then calls showChatNotification, which
 * reads back every stored row for that chat to build an inbox-style list and a tap target that
 * opens ChatActivity. The notification channel is created in the static initializer, so SdkHolder
 * must already hold its instance when this class is first used, or class loading fails with a
 * NullPointerException.
 */
package livechat.util;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.util.StringUtils;
import app.text.TextFormatter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class ChatNotifier {
    /**
     * Supplies the request code for each PendingIntent, so each notification normally gets its own
     * intent.
     */
    public static final Random random = new Random();
    /**
     * The same channel id is used to create the channel and by every builder below. Field
     * initializers run in textual order, so it is set before the static block reads it.
     */
    public static final String channelId = SdkHolder.getInstance().m.getPackageName() + ".mobilisten";

    static {
        NotificationManager notificationManager = (NotificationManager)SdkHolder.getInstance().m.getSystemService("notification");
        // Channels exist only from API 26. On older versions the builder's priority takes their
        // place.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(channelId, "Chat", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

    }

    /**
     * Builds and posts the notification: noti becomes the title and the expanded header, question
     * becomes the one-line text, and the stored rows become the expanded lines. Any exception is
     * caught at the outer level, so a failure shows nothing and is never thrown to the caller.
     */
    public static void showChatNotification(Context context, String chatId, String convId, String noti, String question) {
        try {
            NotificationCompat.InboxStyle notificatonStyle = new NotificationCompat.InboxStyle();
            Cursor result = null;
            int newMsgCount = 0;

            try {
                // Single quotes in the id are doubled so it stays inside the SQL string literal;
                // for example, a'b becomes 'a''b'. Rows come back newest first, so the newest
                // message is the top line.
                result = StringUtils.query("select * from SIQ_NOTIFICATIONS where CHATID = '" + String.valueOf(chatId).replace("'", "''") + "'" + " order by STIME desc");
                // The count covers every row, including rows whose text cleans to null and so adds
                // no line.
                newMsgCount = result.getCount();

                while(result.moveToNext()) {
                    String col = ThemeUtils.cleanText(ChatUtils.decodeText(result.getString(result.getColumnIndex("MESSAGE"))));
                    if (col != null) {
                        notificatonStyle.addLine(col);
                    }
                }
            } catch (Exception e) {
                ThreadPoolExecutor executor = ChatUtils.executor;
                boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
            } finally {
                // Closing the cursor in finally releases it even when reading a row fails.
                if (result != null) {
                    try {
                        result.close();
                    } catch (Exception e) {
                    }
                }

            }

            SpannableStringBuilder content = TextFormatter.getInstance().format(ChatUtils.decodeText(noti));
            notificatonStyle.setBigContentTitle(content);
            // For example, 0 gives "0 new message", 1 gives "1 new message" and 3 gives "3 new
            // messages".
            if (newMsgCount <= 1) {
                notificatonStyle.setSummaryText(newMsgCount + " new message");
            } else {
                notificatonStyle.setSummaryText(newMsgCount + " new messages");
            }

            // A parent screen is put under ChatActivity, so Back from the opened chat returns into
            // the app instead of leaving it.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            Context mContext = context;
            if (D1_2.l) {
                if (SdkHolder.getInstance().currentActivity != null) {
                    Intent intent1 = new Intent(context, SdkHolder.getInstance().currentActivity.getClass());
                    Class cls1 = SdkHolder.getInstance().currentActivity.getClass();
                    stackBuilder.addParentStack(new ComponentName(mContext, cls1));
                    stackBuilder.addNextIntent(intent1);
                }
            } else {
                PackageManager packageManager = context.getPackageManager();
                Intent intent;
                // Prefers the last non-chat activity. Otherwise it uses the app's launch intent
                // under SalesIQActivity's parent stack, and that intent can be null, hence the
                // check below.
                if (SdkHolder.getInstance() != null && SdkHolder.getInstance().lastNonChatActivity != null) {
                    intent = new Intent(context, SdkHolder.getInstance().lastNonChatActivity.getClass());
                    stackBuilder.addParentStack(SdkHolder.getInstance().lastNonChatActivity);
                } else {
                    intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    stackBuilder.addParentStack(new ComponentName(mContext, SalesIQActivity.class));
                }

                if (intent != null) {
                    stackBuilder.addNextIntent(intent);
                }
            }

            // ChatActivity is added last, so it is the screen shown on tap. chid and convID tell
            // it which chat to open.
            Intent intent2 = new Intent(context, ChatActivity.class);
            intent2.putExtra("chid", chatId);
            intent2.putExtra("convID", convId);
            intent2.putExtra("mode", "SINGLETASK");
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent2.setFlags(335544320);
            stackBuilder.addNextIntent(intent2);
            // A random request code keeps this PendingIntent apart from other chats' intents, so
            // FLAG_UPDATE_CURRENT does not overwrite their extras.
            PendingIntent pendingIntent;
            // From API 31 a PendingIntent must declare its mutability, hence the extra flag.
            if (Build.VERSION.SDK_INT >= 31) {
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                pendingIntent = stackBuilder.getPendingIntent(random.nextInt(), 201326592);
            } else {
                // FLAG_UPDATE_CURRENT
                pendingIntent = stackBuilder.getPendingIntent(random.nextInt(), 134217728);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
            notificationBuilder.setContentTitle(content);
            String displayTxt = ChatUtils.decodeText(question);
            notificationBuilder.setContentText(ThemeUtils.cleanText(displayTxt));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setStyle(notificatonStyle);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setVibrate(new long[0]);
            // 1 is PRIORITY_HIGH, which is what decides urgency on versions without channels.
            notificationBuilder.setPriority(1);
            // A configured icon takes precedence. A value of 0 means none is set, so the built-in
            // drawable is used instead.
            if (ChatUtils.getNotificationIcon() != 0) {
                notificationBuilder.setSmallIcon(ChatUtils.getNotificationIcon());
            } else {
                notificationBuilder.setSmallIcon(2131231707);
            }

            // Using the chat id as tag with a fixed id gives one notification per chat. A later
            // message in the same chat replaces it rather than adding a second one.
            NotificationManagerCompat.from(context).notify(chatId, 1476, notificationBuilder.build());
        } catch (Exception e) {
        }

    }

    /**
     * While the chat is not on screen, a message that comes into it comes as its notification,
     * which lists the chat's messages since it was last open.
     */
    public static void notifyAway(String chatId, String displayName, String message, long time) {
        // chatId must be non-null. Messages for the chat currently shown are neither stored nor
        // notified.
        if (!chatId.equals(ChatUtils.currentChid)) {
            ContentValues row = new ContentValues();
            row.put("CHATID", chatId);
            row.put("MESSAGE", message);
            row.put("STIME", time);
            // The row is inserted before the notification is shown, so the query in
            // showChatNotification already includes and counts this message.
            SdkHolder.instance.context.getContentResolver().insert(Uri.parse("content://" + app.provider.ChatContract2.AUTHORITY + "/SIQ_NOTIFICATIONS"), row);
            UniqueIds.addUnique(chatId);
            // If the chat is not found, the convID extra is sent as null.
            model.ChatSession chat = ChatUtils.getChat(chatId);
            showChatNotification(SdkHolder.instance.context, chatId, chat == null ? null : chat.conversationId, displayName, message);
        }
    }
}
