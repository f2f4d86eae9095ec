package livechat.util;

import D.I_2;
import D.N_2;
import D.r_2;
import D.t_2;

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
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.text.SpannableStringBuilder;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class ChatNotifier {
    public static final Random random = new Random();
    /**
     * The id is the app package name plus a suffix, for example "com.example.app" gives
     * "com.example.app.mobilisten".
     */
    public static final String channelId = SdkHolder.getInstance().m.getPackageName() + ".mobilisten";

    static {
        NotificationManager notificationManager = (NotificationManager)SdkHolder.getInstance().m.getSystemService("notification");
        // Notification channels exist only from API 26. The channel is created once, when the
        // class loads. With no NotificationManager, the step is skipped.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
            Y3.a_2.n();
            NotificationChannel channel = Y3.a_2.z(channelId);
            Y3.a_2.p(channel);
            notificationManager.createNotificationChannel(channel);
        }

    }

    /**
     * Builds one notification listing every stored message for the chat, newest first. Any
     * exception is swallowed, and then no notification is posted.
     */
    public static void showChatNotification(Context context, String chatId, String convId, String noti, String question) {
        try {
            r_2 notificatonStyle = new r_2(1);
            notificatonStyle.f = new ArrayList();
            Cursor result = null;
            int newMsgCount = 0;

            try {
                // Single quotes are doubled so chatId stays inside one SQL string literal. A null
                // chatId becomes the text "null".
                result = StringUtils.query("select * from SIQ_NOTIFICATIONS where CHATID = '" + String.valueOf(chatId).replace("'", "''") + "'" + " order by STIME desc");
                // The count includes rows whose cleaned text is null, so it can exceed the number
                // of lines listed.
                newMsgCount = result.getCount();

                while(result.moveToNext()) {
                    String col = ThemeUtils.cleanText(ChatUtils.decodeText(result.getString(result.getColumnIndex("MESSAGE"))));
                    if (col != null) {
                        ((ArrayList)notificatonStyle.f).add(t_2.b(col));
                    }
                }
            } catch (Exception e) {
                ThreadPoolExecutor executor = ChatUtils.executor;
                boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
            } finally {
                // The cursor is closed whether or not reading failed. If the query throws,
                // newMsgCount stays 0.
                if (result != null) {
                    try {
                        result.close();
                    } catch (Exception e) {
                        ThreadPoolExecutor executor = ChatUtils.executor;
                        boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                    }
                }

            }

            SpannableStringBuilder content = TextFormatter.getInstance().format(ChatUtils.decodeText(noti));
            notificatonStyle.b = t_2.b(content);
            // 0 and 1 use the singular ("1 new message"), and 2 or more use the plural ("2 new
            // messages").
            if (newMsgCount <= 1) {
                notificatonStyle.c = t_2.b(newMsgCount + " new message");
            } else {
                notificatonStyle.c = t_2.b(newMsgCount + " new messages");
            }

            notificatonStyle.d = true;
            N_2 stackBuilder = new N_2(context);
            Context mContext = stackBuilder.f;
            if (D1_2.l) {
                if (SdkHolder.getInstance().o != null) {
                    Intent intent1 = new Intent(context, SdkHolder.getInstance().o.getClass());
                    Class cls1 = SdkHolder.getInstance().o.getClass();
                    stackBuilder.d(new ComponentName(mContext, cls1));
                    stackBuilder.b(intent1);
                }
            } else {
                PackageManager packageManager = context.getPackageManager();
                Intent intent;
                if (SdkHolder.getInstance() != null && SdkHolder.getInstance().p != null) {
                    intent = new Intent(context, SdkHolder.getInstance().p.getClass());
                    stackBuilder.c(SdkHolder.getInstance().p);
                } else {
                    // This is null when the package has no launch activity. Then no parent intent
                    // is added.
                    intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    stackBuilder.d(new ComponentName(mContext, SalesIQActivity.class));
                }

                if (intent != null) {
                    stackBuilder.b(intent);
                }
            }

            // The chat screen is added last so it sits on top of the back stack.
            Intent intent2 = new Intent(context, ChatActivity.class);
            intent2.putExtra("chid", chatId);
            intent2.putExtra("convID", convId);
            intent2.putExtra("mode", "SINGLETASK");
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent2.setFlags(335544320);
            stackBuilder.b(intent2);
            PendingIntent pendingIntent;
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
            // there.
            if (Build.VERSION.SDK_INT >= 31) {
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                pendingIntent = stackBuilder.e(random.nextInt(), 201326592);
            } else {
                // FLAG_UPDATE_CURRENT
                pendingIntent = stackBuilder.e(random.nextInt(), 134217728);
            }

            t_2 notificationBuilder = new t_2(context, channelId);
            Notification notication = notificationBuilder.s;
            notificationBuilder.e = t_2.b(content);
            String displayTxt = ChatUtils.decodeText(question);
            notificationBuilder.f = t_2.b(ThemeUtils.cleanText(displayTxt));
            notificationBuilder.c(true);
            notificationBuilder.e(notificatonStyle);
            notificationBuilder.g = pendingIntent;
            notication.vibrate = new long[0];
            notificationBuilder.j = 1;
            // A configured icon is used when it is non-zero. Otherwise the bundled default
            // resource is used.
            if (ChatUtils.getNotificationIcon() != 0) {
                notication.icon = ChatUtils.getNotificationIcon();
            } else {
                notication.icon = 2131231707;
            }

            (new I_2(context)).a(chatId, 1476, notificationBuilder.a());
        } catch (Exception e) {
            ThreadPoolExecutor executor = ChatUtils.executor;
            boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
        }

    }
}
