/*
 * One receiver class serves many unrelated screens and services. The kind fixed at construction
 * picks a branch in onReceive, and target holds the object that branch casts and updates. Kinds 0
 * to 5 refresh article, chat, chat-list and home screens from the "message" extra. Kinds 6 to 9
 * delegate to or adjust their target, and kind 10 handles measurement broadcast actions. Any other
 * kind handles article search results for a SalesIQActivity. A target whose class doesn't match
 * its kind fails with a ClassCastException on the first broadcast it receives.
 */
package app.articles;

import com.apps.project5.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import broadcast.LocalBroadcast;
import app.compat.AlertDialog2;
import app.compat.AlertParams;
import androidx.fragment.app.FragmentActivity;
import app.dialog.AlertDialogBuilder;
import runner.TaskRunnable;
import measurement.AppConfig;
import measurement.DataStore;
import measurement.Log2;
import measurement.MeasurementCore;
import app.model.ArticleRecord;
import model.ChatSession;
import app.places.PlaceListAdapter;
import app.tracking.IntentTracker;
import app.util.StringUtils;
import livechat.util.SdkHolder;
import tasks.IndexedTask;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.zoho.livechat.android.ViewBotCardImageActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ChatBroadcastReceiver extends BroadcastReceiver
{
    /**
     * Selects the branch of onReceive. The MeasurementCore constructor sets it to 10, and the
     * general constructor takes it from its caller.
     */
    public final int kind;
    /**
     * The object the selected branch casts to a concrete type, for example a ChatFragment2 for
     * kind 3 or a ChatListFragment for kind 4.
     */
    public final Object target;

    /**
     * The caller must pair i with a target of the matching type, because onReceive casts without
     * checking.
     */
    public ChatBroadcastReceiver(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        switch (this.kind)
        {
            case 0:
                String message = intent.getStringExtra("message");

                ConversationFragment convFragment = (ConversationFragment) this.target;

                // The article is reloaded only when the broadcast names the article this fragment
                // shows. Ids are compared without regard to case.
                if (message != null && message.equalsIgnoreCase("articles"))
                {
                    String aid = intent.getStringExtra("article_id");
                    if (aid != null && aid.equalsIgnoreCase(convFragment.articleId))
                    {
                        convFragment.loadArticle(convFragment.articleId);
                    }
                } else if ("articles_vote".equalsIgnoreCase(message))
                {
                    String aid = intent.getStringExtra("articleId");
                    ArticleRecord article = convFragment.article;
                    // With no loaded article, or an article with a different id, the vote update
                    // below is skipped.
                    boolean sameAid = article != null && article.id.equalsIgnoreCase(aid);
                    // A "viewed" action leaves the liked flag and the stored article untouched,
                    // while any other vote action updates both.
                    if (sameAid && !intent.getStringExtra("action").equalsIgnoreCase("viewed"))
                    {
                        convFragment.isLiked = intent.getBooleanExtra("status", false);

                        // The article is read again from ChatUtils, so the fragment holds the
                        // stored record after the vote rather than the one it loaded earlier.
                        convFragment.article = ChatUtils.getArticle(aid);
                        // The vote state is refreshed only when the broadcast leaves the article
                        // unliked. A liked result changes just the two fields above.
                        if (!convFragment.isLiked)
                            convFragment.refreshVoteState();
                    }
                }
                break;
            case 1:
                String msg = intent.getStringExtra("message");
                ArticlesFragment articlesFragment = (ArticlesFragment) this.target;
                if ("articles".equalsIgnoreCase(msg))
                {
                    // After the views are refreshed, the options menu is invalidated so it is
                    // rebuilt for the new article data. A failure there is logged under the
                    // "Mobilisten" tag instead of being thrown.
                    articlesFragment.refreshViews();
                    try
                    {
                        // getActivity returns null for a fragment that is not attached, so the
                        // menu is invalidated only while attached.
                        if (articlesFragment.getActivity() != null)
                            articlesFragment.getActivity().invalidateOptionsMenu();
                    } catch (Exception e)
                    {
                        Log.e("Mobilisten", e.getMessage(), e);
                    }
                }
                break;
            case 2:
                String msg2 = intent.getStringExtra("message");
                ArticleListFragment categoryFragment = (ArticleListFragment) this.target;
                if ("articles".equalsIgnoreCase(msg2))
                {
                    categoryFragment.updateViewState();
                    try
                    {
                        // This has no null check, unlike kind 1. A detached fragment throws a
                        // NullPointerException here, which the catch logs.
                        categoryFragment.getActivity().invalidateOptionsMenu();
                    } catch (Exception e)
                    {
                        Log.e("Mobilisten", e.getMessage(), e);
                    }
                }
                break;
            case 3:
                String message3 = intent.getStringExtra("message");
                ChatFragment2 chatFragment = (ChatFragment2) this.target;
                // The subtitle is updated for every broadcast to this kind, before the message is
                // examined, even when the message is null.
                chatFragment.updateSubtitle();
                if (message3 != null && message3.equalsIgnoreCase("refreshchat"))
                {
                    String chid = intent.getStringExtra("chid");
                    if (chid != null)
                    {
                        // Switch to the broadcast chat when none is open or the open one only has a temporary id,
                        // unless this is the result of an offline mail
                        ChatSession chat = chatFragment.currentChat;
                        // The && binds tighter than the ||, so the ongoing-chat test guards only
                        // the two temporary ids. For example, an open chat with "temp_chid"
                        // switches when no chat is ongoing and stays when one is. A missing chat
                        // or chid switches regardless, and any "sentmail" extra prevents the
                        // switch.
                        boolean useIncomingChat = (chat == null || chat.chid == null || (chat.chid.equalsIgnoreCase("temp_chid") || chat.chid.equalsIgnoreCase("trigger_temp_chid")) && !ChatUtils.isChatOngoing()) && !intent.hasExtra("sentmail");
                        if (useIncomingChat)
                        {
                            chatFragment.currentChat = ChatUtils.getChat(chid);

                            // The global current chid is set only for a non-empty id, and only
                            // when D1_2.z() returns an object.
                            int length = chid.length();
                            if (length > 0 && D1_2.z() != null)
                                ChatUtils.currentChid = chid;
                        }
                        // This reads the chat again after the possible switch. A broadcast for
                        // some other chat skips the block below and reaches only the "offlinecase"
                        // branch.
                        chat = chatFragment.currentChat;
                        if (chat != null && chid.equalsIgnoreCase(chat.chid))
                        {
                            chatFragment.currentChat = ChatUtils.getChat(chid);
                            // Ending the chat hides the timer view and cancels all three timers,
                            // so none of them fires against the ended chat.
                            if (intent.hasExtra("endchat"))
                            {
                                chatFragment.views.timerView.setVisibility(View.GONE);
                                CountDownTimer timer = chatFragment.countdownTimer;
                                if (timer != null)
                                    timer.cancel();
                                CountDownTimer timer2 = chatFragment.idleTimer;
                                if (timer2 != null)
                                    timer2.cancel();
                                CountDownTimer timer3 = chatFragment.timeoutTimer;
                                if (timer3 != null)
                                    timer3.cancel();

                                ChatUtils.resetView(chatFragment.views.inputView);
                                chatFragment.getActivity();
                                // A new vertical, reverse-layout manager replaces the old one
                                // before the chat view is redrawn.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(chatFragment.getActivity(), 1, true);
                                chatFragment.layoutManager = layoutManager;
                                chatFragment.views.recyclerView.setLayoutManager(layoutManager);
                                chatFragment.refreshChatView();
                                if (chatFragment.messageAdapter != null)
                                {
                                    LinearLayoutManager layoutManager2 = chatFragment.layoutManager;
                                    // With reverse layout, position 0 is laid out at the bottom,
                                    // so this scrolls to that end of the list.
                                    layoutManager2.scrollToPosition(0);
                                }
                            } else if (intent.hasExtra("sentmail"))
                            {
                                Context context3;
                                int text;
                                // A true "sentmail" value shows one string resource and false
                                // shows the other. Either way the toast is short and the views are
                                // refreshed afterwards.
                                if (intent.getBooleanExtra("sentmail", false))
                                {
                                    context3 = chatFragment.getContext();
                                    text = 2132017563;
                                } else
                                {
                                    context3 = chatFragment.getContext();
                                    text = 2132017561;
                                }
                                Toast.makeText(context3, text, 0).show();
                                chatFragment.refreshViews();
                            } else if (intent.hasExtra("StartWaitingTimer"))
                            {
                                // The countdown starts only when both the chat's wait start time
                                // and the configured waiting time are above zero. Otherwise the
                                // broadcast changes nothing in this branch.
                                if (chatFragment.currentChat.waitStartTime > 0 && ChatUtils.getWaitingTime() > 0)
                                {
                                    chatFragment.scheduleCountdown(chatFragment.currentChat.waitStartTime, ChatUtils.getWaitingTime());
                                    chatFragment.refreshChatView();
                                }
                            } else
                            {
                                // Every other refreshchat for the open chat redraws the view. An
                                // "EndWaitingTimer" extra first cancels the countdown.
                                if (intent.hasExtra("EndWaitingTimer"))
                                {
                                    CountDownTimer timer4 = chatFragment.countdownTimer;
                                    if (timer4 != null)
                                        timer4.cancel();
                                }
                                chatFragment.refreshChatView();
                            }
                            // This check runs after whichever branch above was taken, so any
                            // refresh of the open chat can also raise the translation notice.
                            if (intent.getBooleanExtra("istranslated", false))
                            {
                                String language = intent.getStringExtra("lang");
                                FragmentActivity hostActivity = chatFragment.getActivity();
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(hostActivity);
                                View dialogView = chatFragment.getActivity().getLayoutInflater().inflate(2131558950, null);
                                AlertParams buildptr = (AlertParams) dialogBuilder.params;
                                buildptr.view = dialogView;
                                buildptr.title = chatFragment.getString(2132017533);
                                TextView message4 = (TextView) dialogView.findViewById(R.id.livechat_dialog_message);
                                message4.setTypeface(D1_2.o);
                                message4.setMovementMethod(LinkMovementMethod.getInstance());
                                String part1 = chatFragment.getString(2132017532);
                                String part2 = chatFragment.getString(2132017534);
                                // The second sentence and its link appear only when the config has
                                // a "notify_googletranslator_usage" table with a non-empty "url".
                                // Otherwise the message shows the first part alone.
                                Hashtable config = ChatUtils.getConfig();
                                String termsUrl = null;
                                if (config != null && config.containsKey("notify_googletranslator_usage"))
                                    termsUrl = ChatUtils.asString(((Hashtable) config.get("notify_googletranslator_usage")).get("url"));

                                if (TextUtils.isEmpty(termsUrl))
                                {
                                    message4.setText(part1);
                                } else
                                {
                                    String fullMessage = StringUtils.concat(part1, " ", part2);
                                    SpannableString spannable = new SpannableString(fullMessage);
                                    // The spans start at part1.length() + 1, which skips the first
                                    // part and the joining space. For example, a 10-character
                                    // part1 puts both spans on characters 11 to the end, so only
                                    // part2 is linked and colored.
                                    spannable.setSpan(new LinkSpan(this, termsUrl), part1.length() + 1, spannable.length(), 33);
                                    int color = ThemeUtils.getAccentColor(chatFragment.getActivity());
                                    spannable.setSpan(new ForegroundColorSpan(color), part1.length() + 1, spannable.length(), 18);
                                    message4.setText(spannable);
                                }
                                // The positive button is always added. The negative button appears
                                // only in translation mode 2. Both listeners carry the language
                                // and differ only by index 0 or 1.
                                dialogBuilder.setPositiveButton(2132017523, new StartTaskClickListener(this, language, 0));
                                if (ChatUtils.getTranslationMode() == 2)
                                    dialogBuilder.setNegativeButton(2132017524, new StartTaskClickListener(this, language, 1));
                                AlertDialog2 dialog = dialogBuilder.create();
                                dialog.setOnShowListener(new ButtonColorOnShowListener(this, dialog, 1));
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                        } else if (intent.hasExtra("offlinecase"))
                        {
                            // A broadcast for a different chat replaces the open one only when it
                            // carries "offlinecase".
                            chatFragment.currentChat = ChatUtils.getChat(chid);
                            chatFragment.refreshChatView();
                        }
                    }
                } else if (message3 == null || !message3.equalsIgnoreCase("refreshchatlist"))
                {
                    // For messages other than "refreshchat" and "refreshchatlist", nothing happens
                    // when the message is missing or the open chat has status 4.
                    if (message3 == null || (chatFragment.currentChat != null && chatFragment.currentChat.status == 4))
                        return;

                    if (message3.equalsIgnoreCase("closeui"))
                    {
                        try
                        {
                            if (chatFragment.getActivity() != null)
                                chatFragment.getActivity().finish();
                        } catch (Exception e)
                        {
                        }
                    } else if (message3.equalsIgnoreCase("checkandshareScreenshot"))
                    {
                        chatFragment.handlePendingImage();
                    } else if (message3.equalsIgnoreCase("setTitle"))
                    {
                        chatFragment.updateSubtitle();
                    } else if (message3.equalsIgnoreCase("chattimerstart"))
                    {
                        // The parsed count and timeout schedule the fragment's timeout timer. A
                        // "refreshchat" for the same chid is then sent on the local
                        // "receivelivechat" channel, so listeners for that action redraw the chat.
                        long timeout = ChatUtils.parseTimeout(intent.getStringExtra("endtimerstart"));
                        int count = ChatUtils.parseCount(intent.getStringExtra("endtimertime"));
                        String _chid = intent.getStringExtra("chid");
                        chatFragment.scheduleTimeoutTimer(count, timeout);
                        Intent intent3 = new Intent("receivelivechat");
                        intent3.putExtra("message", "refreshchat");
                        intent3.putExtra("chid", _chid);
                        LocalBroadcast.getInstance(SdkHolder.instance.appContext).sendBroadcast(intent3);
                    } else if (message3.equalsIgnoreCase("endchattimer"))
                    {
                        chatFragment.views.timerView.setVisibility(View.GONE);
                        CountDownTimer timer5 = chatFragment.idleTimer;
                        if (timer5 != null)
                            timer5.cancel();
                        chatFragment.refreshViews();
                    } else if (message3.equalsIgnoreCase("ontyping"))
                    {
                        String chid2 = intent.getStringExtra("chid");
                        boolean typing = intent.getBooleanExtra("typing", false);
                        // The typing indicator shows only when the broadcast chid matches the
                        // chat's typingChid, typing is true, and the status is neither 3 nor 4.
                        // Any other combination resets the toolbar status.
                        boolean showTyping = chid2 != null && chatFragment.currentChat != null && chid2.equalsIgnoreCase(chatFragment.currentChat.typingChid) && typing;
                        boolean activeStatus = showTyping && chatFragment.currentChat.status != 4 && chatFragment.currentChat.status != 3;
                        if (showTyping && activeStatus)
                        {
                            chatFragment.toolbar.showTypingIndicator();
                        } else
                        {
                            chatFragment.toolbar.updateStatus(null);
                        }
                    } else if (message3.equalsIgnoreCase("onInvalidOperation"))
                    {
                        Toast.makeText(SdkHolder.instance.appContext, 2132017554, 0).show();
                    } else if (message3.equalsIgnoreCase("wmsconnect"))
                    {
                        // After a reconnect, the send button is set with false, the voice button
                        // and toolbar status are updated, and the views are refreshed.
                        chatFragment.updateSendButton(false);
                        chatFragment.updateVoiceButton();
                        chatFragment.toolbar.updateStatus(null);
                        chatFragment.refreshViews();
                    } else if (message3.equalsIgnoreCase("networkstatus"))
                    {
                        chatFragment.updateInputView();
                    }
                } else
                {
                    // A "refreshchatlist" message only refreshes the views and the input area.
                    chatFragment.refreshViews();
                    chatFragment.updateInputView();
                }
                break;
            case 4:
                // A missing "message" extra becomes an empty string, which matches none of the
                // comparisons below.
                String message5 = intent.hasExtra("message") ? intent.getStringExtra("message") : "";
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                // "refreshchat", "sync_conv" and "appstatus" all reload the full conversation
                // list, passing null, before the list views are updated.
                if ((message5 != null && message5.equalsIgnoreCase("refreshchat"))
                        || message5.equalsIgnoreCase("sync_conv")
                        || message5.equalsIgnoreCase("appstatus"))
                {
                    chatListFragment.adapter.setItems(ChatUtils.getConversations(null));
                    chatListFragment.updateViews();
                } else if (message5.equalsIgnoreCase("closeui"))
                {
                    if (chatListFragment.getActivity() != null)
                        chatListFragment.getActivity().finish();
                } else if (message5.equalsIgnoreCase("endchattimer"))
                {
                    CountDownTimer timer5 = chatListFragment.timer;
                    if (timer5 != null)
                        timer5.cancel();
                    chatListFragment.adapter.setItems(ChatUtils.getConversations(null));
                } else if (message5.equalsIgnoreCase("chattimerstart"))
                {
                    // Timers start before the list is reloaded, so the reloaded rows are drawn
                    // after the timers are running.
                    chatListFragment.startTimers();
                    chatListFragment.adapter.setItems(ChatUtils.getConversations(null));
                } else if (message5.equalsIgnoreCase("wmsconnect"))
                {
                    chatListFragment.updateViews();
                }
                break;
            case 5:
                HomeFragment3 homeFragment = (HomeFragment3) this.target;
                PlaceListAdapter listAdapter = homeFragment.placesAdapter;
                if (listAdapter != null)
                {
                    // The adapter gets the shared list reference itself, so later changes to that
                    // list show on its next notify.
                    listAdapter.items = ChatGlobals.recentItems;
                    listAdapter.notifyDataSetChanged();
                }
                break;
            case 6:
                IntentTracker dispatch = (IntentTracker) this.target;
                dispatch.onIntent(intent);
                break;
            case 7:
                l4.r_2 reqmgr = (l4.r_2) this.target;
                l4.q_2 task = new l4.q_2(reqmgr, 2);
                l4.r_2.s.execute(task);
                break;
            case 8:
                TaskRunnable taskRunnable = (TaskRunnable) this.target;
                taskRunnable.handleBroadcast();
                break;
            case 9:
                ViewBotCardImageActivity imageActivity = (ViewBotCardImageActivity) this.target;
                View prog = imageActivity.P;
                int visibility = prog.getVisibility();
                // Only VISIBLE (0) becomes INVISIBLE. INVISIBLE or GONE becomes VISIBLE, so
                // repeated broadcasts alternate between VISIBLE and INVISIBLE.
                prog.setVisibility(visibility == 0 ? View.INVISIBLE : View.VISIBLE);
                break;
            case 10:
                // A null intent is logged as an error and ignored.
                if (intent == null)
                {
                    Log2 log0 = ((MeasurementCore) this.target).log;
                    MeasurementCore.requireNonNull(log0);
                    log0.error.write("App receiver called with null intent");
                    return;
                }
                String str2 = intent.getAction();
                if (str2 != null)
                {
                    int intIndex = -1;
                    // The action is mapped to an index: BATCHES_AVAILABLE to 1, TRIGGERS_AVAILABLE
                    // to 0, and anything else stays -1, which logs an unknown action.
                    switch (str2)
                    {
                        case "com.google.android.gms.measurement.BATCHES_AVAILABLE":
                            intIndex = 1;
                            break;
                        case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE":
                            intIndex = 0;
                            break;
                        default:
                            break;
                    }
                    switch (intIndex)
                    {
                        case 0:
                            O3_2.b();
                            MeasurementCore core = (MeasurementCore) this.target;
                            // Each action is gated by its own config flag. When the flag is
                            // disabled, the broadcast is dropped without logging.
                            if (!core.config.isEnabled(null, AppConfig.TRIGGERS_AVAILABLE))
                                return;

                            Log2 log = core.log;
                            MeasurementCore.requireNonNull(log);
                            log.info.write("App receiver notified triggers are available");

                            DataStore dataStore = core.dataStore;
                            MeasurementCore.requireNonNull(dataStore);
                            // Triggers enqueue task 13, built with the core.
                            dataStore.enqueue(
                                    new IndexedTask(13, core)
                            );
                            return;
                        case 1:
                            if (!((MeasurementCore) this.target).config.isEnabled(null, AppConfig.BATCHES_AVAILABLE))
                                return;
                            Log2 log2 = ((MeasurementCore) this.target).log;
                            MeasurementCore.requireNonNull(log2);
                            log2.info.write("[sgtm] App Receiver notified batches are available");
                            DataStore dataStore2 = ((MeasurementCore) this.target).dataStore;
                            MeasurementCore.requireNonNull(dataStore2);
                            // Batches enqueue task 14, built with this receiver rather than the
                            // core.
                            IndexedTask task2 = new IndexedTask(14, this);
                            dataStore2.enqueue(task2);
                            return;
                        default:
                            Log2 log3 = ((MeasurementCore) this.target).log;
                            MeasurementCore.requireNonNull(log3);
                            log3.error.write("App receiver called with unknown action");
                            return;
                    }
                } else
                {
                    Log2 log4 = ((MeasurementCore) this.target).log;
                    MeasurementCore.requireNonNull(log4);
                    log4.error.write("App receiver called with null action");
                    return;
                }
            default:
                // Any kind outside 0 to 10 handles only "search_articles" messages.
                String actionX = intent.getStringExtra("message");
                if ("search_articles".equalsIgnoreCase(actionX))
                {
                    String queryx = intent.getStringExtra("search_query");
                    SalesIQActivity activityX = (SalesIQActivity) this.target;
                    if (activityX.Z.equals(queryx))
                    {
                        boolean hasCurrentItem = activityX.Q.getCurrentItem() == 1;
                        if (hasCurrentItem || (!ChatUtils.isPanelHidden() && activityX.V.getSelectedTabPosition() == 1))
                        {
                            ArrayList list = SalesIQActivity.G(activityX.Z);
                            activityX.W.entries = list;
                            activityX.W.showHeader = false;
                            activityX.W.notifyDataSetChanged();
                            if (activityX.W.getItemCount() == 0)
                                activityX.I(3);
                            else
                                activityX.I(1);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Measurement receivers always get kind 10, so onReceive takes the action-handling branch.
     */
    public ChatBroadcastReceiver(MeasurementCore measurementCore)
    {
        this.kind = 10;
        this.target = measurementCore;
    }
}
