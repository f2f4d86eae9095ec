/*
 * Shows the visitor's conversation list in a RecyclerView, together with an empty-state panel, a
 * start-chat button and a connecting bar. onCreateView inflates and styles the views and stores
 * them in fields, and onActivityCreated then wires the adapter, layout manager and click
 * listeners, so it relies on those fields already being set. onResume registers for
 * "receivelivechat" local broadcasts, restarts the countdown timer, reloads the list from
 * ChatUtils.getConversations(null) and calls updateViews. onPause unregisters the receiver and
 * cancels the timer. The fragment is the timer's listener, and it reloads the whole list on every
 * tick and when the timer finishes.
 */
package app.articles;

import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.callbacks.TimerListener;
import app.chat.ui.MultiTypeAdapter;
import app.network.MultiTypeHolder;
import broadcast.LocalBroadcast;
import com.google.android.gms.internal.measurement.D1_2;
import app.util.StringUtils;
import app.attachments.AttachmentBinder;
import util.ViewHelper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.WeakHashMap;

public class ChatListFragment extends BaseArticleFragment implements TimerListener {
    /**
     * Registered in onResume and unregistered in onPause; both calls use this same instance, which
     * unregistering requires.
     */
    public final ChatBroadcastReceiver chatReceiver = new ChatBroadcastReceiver(4, this);
    public LinearLayout emptyLayout;
    public TextView emptyText;
    /**
     * Only its length is read here, in updateViews: an empty query picks the no-conversations
     * message and image, and a non-empty one picks the no-results pair.
     */
    public String searchQuery = "";
    public RecyclerView recyclerView;
    public FrameLayout chatFab;
    public ImageView emptyImage;
    public RelativeLayout startChatLayout;
    public TextView startChatText;
    public LinearLayout connectingLayout;
    public TextView connectingText;
    public MultiTypeAdapter adapter;
    /**
     * Countdown started by startTimers. It stays null until a conversation with a running timer is
     * found, and onPause and onResume cancel it.
     */
    public AttachmentBinder timer;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MultiTypeHolder owner = new MultiTypeHolder(
                3,
                this
        );

        // The adapter starts with no items; onResume fills it from ChatUtils.getConversations.
        MultiTypeAdapter adapter = new MultiTypeAdapter(7);
        adapter.items = null;
        adapter.owner = owner;

        this.adapter = adapter;

        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that item changes do not resize the list view itself, so it can skip
        // a layout pass on each reload.
        recyclerView.setHasFixedSize(true);
        RecyclerView list = recyclerView;
        list.setLayoutManager(
            new LinearLayoutManager(getActivity())
        );

        chatFab.setOnClickListener(
            new StartChatClickListener(this)
        );

        startChatLayout.setOnClickListener(
            new NewChatClickListener(this)
        );

        startChatText.setText(
            2132017492
        );
    }

    @Override
    public final View onCreateView(LayoutInflater Inflater, ViewGroup viewGroup, Bundle savedInstance) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = Inflater.inflate(0x7F0D022D, viewGroup, false);
        this.recyclerView = view.findViewById(0x7F0A0D81);
        this.chatFab = view.findViewById(0x7F0A0DC4);
        ImageView fabIcon = view.findViewById(0x7F0A0DC3);
        // The start-chat button's icon gets a circular background in a theme color.
        GradientDrawable drawable = ThemeUtils.createCircleDrawable(ThemeUtils.getThemeColor(fabIcon.getContext(), 0x7F040588));
        WeakHashMap viewMap = ViewHelper.viewMap;
        fabIcon.setBackground(drawable);
        this.connectingText = view.findViewById(0x7F0A0E2C);
        this.connectingText.setTypeface(D1_2.o);
        this.emptyLayout = view.findViewById(0x7F0A0D78);
        this.emptyImage = view.findViewById(0x7F0A0DBE);
        this.emptyText = view.findViewById(0x7F0A0DC1);
        this.emptyText.setTypeface(D1_2.o);
        RelativeLayout layout = view.findViewById(0x7F0A0DC0);
        this.startChatLayout = layout;
        layout.setBackground(ThemeUtils.createRoundedDrawable(ThemeUtils.getThemeColor(layout.getContext(), 0x7F04056F), D1_2.g(4.0f), 0, 0));
        ImageView startChatIcon = view.findViewById(0x7F0A0DBD);
        startChatIcon.setColorFilter(ThemeUtils.getThemeColor(startChatIcon.getContext(), 0x7F040570));
        this.startChatText = view.findViewById(0x7F0A0DBF);
        this.startChatText.setTypeface(D1_2.p);
        this.connectingLayout = view.findViewById(0x7F0A0E2A);
        ((ProgressBar)view.findViewById(0x7F0A0E2B)).getIndeterminateDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(this.getActivity() != null) {
            LocalBroadcast.getInstance(this.getActivity()).unregisterReceiver(chatReceiver);
        }
        // The list is reloaded only when a timer existed, so rows that were showing a countdown
        // are redrawn from stored data.
        CountDownTimer activeTimer = this.timer;
        if(activeTimer != null) {
            activeTimer.cancel();
            MultiTypeAdapter currentAdapter = this.adapter;
            if(currentAdapter != null) {
            currentAdapter.setItems(ChatUtils.getConversations(null));
        }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(this.getActivity() != null) {
           LocalBroadcast.getInstance(getActivity()).registerReceiver(
                this.chatReceiver,
                new IntentFilter("receivelivechat")
            );
        }

        // The old countdown is cancelled before startTimers creates a new one, so two timers never
        // reload the list at the same time.
        CountDownTimer activeTimer = this.timer;
        if (activeTimer != null) {

            activeTimer.cancel();

        }

        this.startTimers();

        MultiTypeAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {

            currentAdapter.setItems(
                ChatUtils.getConversations(null)
            );

        }

        // updateViews reads the adapter's item count, so it has to run after the reload above.
        this.updateViews();

    }

    @Override
    public final void onFinish() {
       // The list is reloaded when the countdown ends, so the rows reflect the expired timer.
       this.adapter.setItems(ChatUtils.getConversations(null));
    }

    @Override
    public final void onTick(int tick) {
        // The tick value is ignored; each tick simply reloads the whole list.
        this.adapter.setItems(ChatUtils.getConversations(null));
    }

    @Override
    public final void refreshContent() {
    }

    /**
     * Both the button and the list are hidden first, so each branch below only has to turn on what
     * it needs.
     */
    public final void updateViews() {
        this.chatFab.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        int itemCount = this.adapter.getItemCount();
        Cursor cursor = null;
        if(itemCount > 0) {
            // The button is shown only when chat is not restricted, chat is available, either
            // multiple chats are allowed or ChatGlobals.isEnabled is set, and there is no active
            // chat.
            if(!ChatUtils.isChatRestricted() && ChatUtils.isChatAvailable()
                    && (!ChatUtils.isMultipleChatsAllowed() ? ChatGlobals.isEnabled : true)) {
                if(ChatUtils.hasActiveChat()) {
                    this.chatFab.setVisibility(View.GONE);
                }
                else {
                    this.chatFab.setVisibility(View.VISIBLE);
                }
            }

            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
        }
        else {
            this.emptyLayout.setVisibility(View.VISIBLE);
            // With no search, the message is formatted with the embed's company_name. When there
            // is no embed info, the format argument is null.
            if(this.searchQuery.length() <= 0) {
                TextView messageView = this.emptyText;
                Hashtable embedInfo = ChatUtils.getEmbedInfo();
                Object[] args = {embedInfo != null ? ChatUtils.asString(embedInfo.get("company_name")) : null};
                messageView.setText(this.getResources().getString(2132017484, args));
                this.emptyImage.setImageResource(0x7F080388);
            }
            else {
                this.emptyText.setText(2132017491);
                this.emptyImage.setImageResource(0x7F0803F1);
            }
        }

        // Counts conversations with STATUS 2. A failing query leaves the count at 0, and the
        // finally block closes the cursor whichever way the query ends.
        int openCount = 0;
        try {
            cursor = StringUtils.query("SELECT * FROM SIQ_CONVERSATIONS WHERE STATUS = 2");
            openCount = cursor.getCount();
        }
        catch(Exception e) {
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        if(openCount <= 0 && !ChatUtils.isMultipleChatsAllowed()) {
        }

        this.connectingText.setVisibility(View.GONE);
        // The connecting bar is shown whenever D1_2.E() returns false.
        if(!D1_2.E()) {
            this.connectingLayout.setVisibility(View.VISIBLE);
        }
        else {
            this.connectingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the CHATID of every conversation with STATUS 2 and a non-zero TIMER_END_TIME, then
     * starts a countdown for the longest remaining time. If the query fails, the ids read so far
     * are still used.
     */
    public final void startTimers() {
        ArrayList<String> chatIds = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = StringUtils.query("SELECT * FROM SIQ_CONVERSATIONS WHERE TIMER_END_TIME != 0 AND STATUS = 2");
            while (cursor.moveToNext()) {
                String chId = cursor.getString(
                        cursor.getColumnIndex("CHATID")
                );
                chatIds.add(chId);
            }
        }
        catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // One timer reloads the whole list, so only the longest countdown is kept running; onPause
        // cancels it.
        long longest = 0L;
        // For example, remaining times of 30, 90 and 60 seconds go like this: 30 beats 0 and
        // starts a timer; 90 beats 30, so that timer is cancelled and a 90000 ms timer starts; 60
        // is skipped. Ids with 0 or fewer seconds left never start a timer.
        for(int i = 0; i < chatIds.size(); ++i) {
            long remaining = ChatUtils.getRemainingSeconds(chatIds.get(i));
            if (remaining > longest) {
                if (longest > 0L) {
                    this.timer.cancel();
                }
                longest = remaining;
                this.timer =
                        new AttachmentBinder(
                                1,
                                ChatUtils.getRemainingSeconds(chatIds.get(i)) * 1000
                        );

                // Adding the fragment to the timer's listeners is how onTick and onFinish reach
                // it.
                this.timer.listeners
                        .add(this);

                this.timer.start();
            }
        }
    }
}
