/*
 * Binds a RecyclerView list of chat action buttons in one of two modes fixed by the constructor.
 * Mode 1 shows every action of an ActionAttachment, while mode 0 reports a fixed slot count from
 * its ActionsMessageView and leaves the leading slots blank. Each row's type picks its click
 * listener. For client actions, onBindViewHolder looks the action up in the shared Queue2.entries
 * list: it shows a spinner while the record has no result, and once it has one it shows a coloured
 * result and removes that entry. It also restarts a ChatTimer for any timeout still left. When
 * that timer finishes, onFinish marks the record timed out, puts it back in the list and asks the
 * host to rebind.
 */
package app.chat.ui;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.articles2.ChatGlobals;
import app.articles2.ThemeUtils;
import com.google.android.gms.internal.measurement.D1_2;
import com.apps.project5.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import clientaction.ChatTimer;
import queue.Queue2;
import livechat.util.ChatRecord;
import app.time.Clock;
import app.util.StringUtils;
import models.ActionAttachment;
import model.ChatMessage;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Each ChatTimer started here gets this adapter added as a listener, so the timers call back
 * onFinish and onTick on it.
 */
public final class ActionItemAdapter extends RecyclerAdapter implements LoaderTimerListener {
    /**
     * Holds the last timer taken from or started for a matched record; one field serves all rows,
     * so binding another row overwrites it.
     */
    public ChatTimer timer;
    /**
     * 1 for the ActionsViewHolder constructor and 0 for the ActionsMessageView one; every method
     * switches on it, with mode 1 handled by the default branch.
     */
    public final int mode;
    /**
     * An ActionsViewHolder in mode 1 or an ActionsMessageView in mode 0; methods cast it according
     * to mode.
     */
    public final MessageViewHolder host;
    /**
     * The ActionAttachment in mode 1 or the action id String in mode 0; in mode 0 that id is also
     * the question a queued record must match.
     */
    public final Object data;
    /**
     * Rows are Hashtable<String, String> maps read by key: label, name, type, and then link or
     * clientaction_name depending on the type.
     */
    public final ArrayList items;
    public final ChatMessage chat;


    public ActionItemAdapter(ActionsViewHolder holder, ArrayList items, ActionAttachment attachment, ChatMessage chat) {
        this.mode = 1;
        this.host = holder;
        this.items = items;
        this.data = attachment;
        this.chat = chat;
    }

    public ActionItemAdapter(ActionsMessageView view, String id, ArrayList items, ChatMessage chat) {
        this.mode = 0;
        this.host = view;
        this.data = id;
        this.items = items;
        this.chat = chat;
    }

    /**
     * Finds the first entry in Queue2.entries whose record under the message key matches id as
     * question, actionName as attenderId, label as attenderEmail and name as attenderName, and
     * removes it. Unless removing is true, hashtable is then appended at the end of the list
     * rather than at the old index. Null entries are skipped, and the loop breaks right after
     * removing by index, so only one entry is touched. With no match the list is left unchanged.
     */
    public static void replaceAction(Hashtable hashtable, ChatMessage chatMessage, String id, String name, String label, String actionName, boolean removing) {
        ArrayList<Hashtable<String, ChatRecord>> records = Queue2.entries;
        for (int i = 0; i < records.size(); ++i) {
            final Hashtable<String, ChatRecord> record = records.get(i);
            if (record == null) continue;
            final ChatRecord realRecord = record.get(chatMessage.key);
            if (realRecord == null || !realRecord.question.equals(id) || !realRecord.attenderId.equals(actionName) || !realRecord.attenderEmail.equals(label) || !realRecord.attenderName.equals(name))
                continue;
            records.remove(i);
            if (!removing) {
                records.add(hashtable);
            }
            Queue2.entries = records;
            break;
        }
    }

    @Override
    public int getItemCount() {
        // Mode 1 counts the rows, while mode 0 returns the host's maxActionCount so the list has a
        // fixed length, for example 5 slots for 3 actions; both give 0 when items is null.
        switch (this.mode) {
            default:
                return this.items == null ? 0 : this.items.size();
            case 0:
                return this.items == null ? 0 : ((ActionsMessageView) this.host).maxActionCount;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, final int position) {
        final MessageViewHolder host = this.host;
        final Object data = this.data;
        final ArrayList<Hashtable<String, String>> items = this.items;
        switch (this.mode) {
            default: {
                // Mode 1 rows are ProgressViewHolder instances, as built by onCreateViewHolder in
                // this mode.
                final ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
                try {
                    final Hashtable<String, String> hashtable = items.get(position);
                    final String labelText = hashtable.get("label");
                    final String value_name = hashtable.get("name");
                    final String type = hashtable.get("type");
                    final ChatMessage chat = this.chat;
                    // Takes the "id" of the attachment's action at the host's state index. It goes
                    // into the rebuilt record but, unlike in mode 0, is not compared when matching
                    // queued records.
                    final String value_id = ((ActionAttachment) data).actions.get(((ActionsViewHolder) host).state).get("id");
                    final TextView label = progressViewHolder.label;
                    final View progress = progressViewHolder.progressBar;
                    // Each bind starts from the plain state, with the label text in the theme's
                    // reset color and the spinner hidden, so a recycled view does not keep a
                    // previous row's result.
                    label.setText(labelText);
                    label.setVisibility(View.VISIBLE);
                    label.setTextColor(ThemeUtils.getThemeColor(label.getContext(), R.attr.chatResetTextColor));
                    progress.setVisibility(View.GONE);
                    final View container = progressViewHolder.container;
                    // Type is compared ignoring case, and a row with no type throws here and falls
                    // to the catch below. Types other than url and client_action leave the
                    // container's listener as it was.
                    if (type.equalsIgnoreCase("url")) {
                        container.setOnClickListener(new UrlClickListener(hashtable.get("link")));
                    } else if (type.equalsIgnoreCase("client_action")) {
                        final String actionName = hashtable.get("clientaction_name");
                        // Queued action records sit in tables keyed by the chat message key.
                        final ArrayList<Hashtable<String, ChatRecord>> entries = Queue2.entries;
                        if (entries != null && entries.size() > 0) {
                            for (int j = 0; j < entries.size(); ++j) {
                                Hashtable<String, ChatRecord> hashtable2 = entries.get(j);
                                if (hashtable2 == null) continue;
                                ChatRecord chatRecord2 = hashtable2.get(chat.key);

                                // A record matches when its attenderId, attenderEmail and
                                // attenderName equal this row's client action name, label and
                                // name.
                                if (chatRecord2 == null || !chatRecord2.attenderId.equals(actionName) || !chatRecord2.attenderEmail.equals(labelText) || !chatRecord2.attenderName.equals(value_name)) {
                                    progress.setVisibility(View.GONE);
                                    continue;
                                }

                                int leftOver = 0;
                                // Any timer the record already owns is held in this.timer so it
                                // can be cancelled before a new one starts.
                                this.timer = chatRecord2.owner;
                                boolean bTimer = false;

                                // A timestamp of 0 means no countdown; onFinish sets it to 0, so a
                                // timed-out record does not start a timer again.
                                if (chatRecord2.timestamp != 0L) {
                                    // The cast applies before the division, so the default 30000
                                    // gives 30 seconds.
                                    int timeoutSeconds = (int) D1_2.z().getLong("timeout", 30000L) / 1000;
                                    // seconds left of the configured action timeout
                                    if (chatRecord2.timestamp > 0L) {
                                        // For example, a timestamp set 12 s ago with the 30 s
                                        // default gives leftOver 18, so an 18000 ms timer starts.
                                        // A negative timestamp leaves leftOver at 0 and starts no
                                        // timer, and so does an elapsed time of exactly 30 s.
                                        leftOver = timeoutSeconds - (int) ((Clock.now() - chatRecord2.timestamp) / 1000L);
                                    }
                                    // Any nonzero remainder restarts the countdown, so each rebind
                                    // gives the record a fresh timer for the time still left.
                                    if (leftOver != 0) {
                                        bTimer = true;
                                        if (this.timer != null) {
                                            this.timer.cancel();
                                        }
                                        // The new timer becomes the record's owner, so the next
                                        // bind of this row finds it and cancels it; adding this
                                        // adapter as a listener routes its finish to onFinish.
                                        this.timer = new ChatTimer(leftOver * 1000, chatRecord2);
                                        chatRecord2.owner = this.timer;
                                        this.timer.listeners.add(this);
                                        this.timer.start();
                                    }
                                }

                                // No departmentName yet means the result is pending: the spinner
                                // replaces the label and the entry stays queued.
                                if (chatRecord2.departmentName == null) {
                                    progress.setVisibility(View.VISIBLE);
                                    label.setVisibility(View.GONE);
                                    break;
                                }

                                // With a result present, chatStatus replaces the label text, and
                                // "Timeout" in any case becomes the localized lc_timeout string.
                                // departmentName then picks green for success and red for failure
                                // or timeout, while other values keep the theme color.
                                label.setVisibility(View.VISIBLE);
                                if (chatRecord2.chatStatus != null) {
                                    label.setText(chatRecord2.chatStatus.equalsIgnoreCase("Timeout") ? label.getContext().getResources().getString(R.string.lc_timeout) : chatRecord2.chatStatus);
                                    if (chatRecord2.departmentName.equalsIgnoreCase("success")) {
                                        label.setTextColor(Color.GREEN);
                                    } else if (chatRecord2.departmentName.equalsIgnoreCase("failure") || chatRecord2.departmentName.equalsIgnoreCase("timeout")) {
                                        label.setTextColor(Color.RED);
                                    }
                                }

                                // A new record is built from this row's values and holds the timer
                                // only when one was started during this bind.
                                chatRecord2 = new ChatRecord(chat.key, value_id, value_name, labelText, actionName, null, null, bTimer ? ActionItemAdapter.this.timer : null);
                                new Hashtable<String, ChatRecord>().put(chat.key, chatRecord2);
                                final ArrayList<Hashtable<String, ChatRecord>> entries2 = Queue2.entries;
                                // Removes the first entry matching the same three fields and
                                // stops. With the outer break that follows, the result is shown
                                // once and later binds find no record and show the plain label.
                                for (int k = 0; k < entries2.size(); ++k) {
                                    final Hashtable<String, ChatRecord> hashtable3 = entries2.get(k);
                                    if (hashtable3 == null) continue;
                                    final ChatRecord chatRecord3 = hashtable3.get(chat.key);
                                    if (chatRecord3 == null || !chatRecord3.attenderId.equals(actionName) || !chatRecord3.attenderEmail.equals(labelText) || !chatRecord3.attenderName.equals(value_name))
                                        continue;
                                    entries2.remove(k);
                                    Queue2.entries = entries2;
                                    break;
                                }
                                break;
                            }
                        }
                        // Every client action row gets a DuplicateCheckClickListener, whether or
                        // not a queued record was found.
                        container.setOnClickListener(new DuplicateCheckClickListener(this, chat, actionName, labelText, value_name));
                    }
                    // The last row hides its divider and every other row shows it, which also
                    // resets recycled views.
                    if (position == this.getItemCount() - 1) {
                        progressViewHolder.divider.setVisibility(View.GONE);
                    } else {
                        progressViewHolder.divider.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // Any failure while binding lands here, such as a missing type or a host state
                    // outside the actions list. It is logged only when logging is on, and the row
                    // then loses its click listener but still gets the right divider.
                    boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                    if (loggingEnabled) {
                        Log.e("ActionItemAdapter", "Could not bind action row", ex);
                    }
                    progressViewHolder.container.setOnClickListener(null);
                    progressViewHolder.divider.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
                }
                break;
            }

            case 0: {
                // Mode 0 rows are ProgressViewHolder2 instances; if reading the holder's position
                // fails, the view is left untouched.
                final ProgressViewHolder2 progressViewHolder2 = (ProgressViewHolder2) viewHolder;
                final ActionsMessageView actionsMessageView = (ActionsMessageView) host;
                int adapterPosition;
                try {
                    adapterPosition = progressViewHolder2.getPosition();
                } catch (Exception ignored) {
                    return;
                }

                final View progress = progressViewHolder2.progressBar;
                final TextView label = progressViewHolder2.titleView;
                final int getCount;

                int diff;
                try {
                    getCount = actionsMessageView.maxActionCount;
                    // diff is the number of blank leading slots, and a null items list throws here
                    // so the bind is skipped.
                    diff = getCount - items.size();
                } catch (Exception ignored) {
                    return;
                }
                final View divider = progressViewHolder2.footerView;
                final View container = progressViewHolder2.container;

                try {
                    // the actions occupy the last slots of the fixed-size list
                    if (adapterPosition >= diff) {
                        // For example, maxActionCount 5 with 3 items gives diff 2: positions 0 and
                        // 1 are blank, position 2 shows item 0, and position 4 shows item 2 with
                        // its divider hidden.
                        final int itemIndex = position - (actionsMessageView.maxActionCount - items.size());
                        final Hashtable<String, String> hashtable = items.get(itemIndex);
                        final String labelText = hashtable.get("label");
                        final String value_name = hashtable.get("name");
                        final String type = hashtable.get("type");
                        final ChatMessage chat = this.chat;
                        final String id = (String) data;
                        label.setText(labelText);
                        label.setVisibility(View.VISIBLE);
                        label.setTextColor(ThemeUtils.getThemeColor(label.getContext(), R.attr.chatResetTextColor));
                        progress.setVisibility(View.GONE);
                        if (!type.equalsIgnoreCase("url")) {
                            if (type.equalsIgnoreCase("client_action")) {
                                final String actionName = hashtable.get("clientaction_name");
                                final ArrayList<Hashtable<String, ChatRecord>> entries = Queue2.entries;
                                if (entries != null && entries.size() > 0) {
                                    for (int j = 0; j < entries.size(); ++j) {
                                        Hashtable<String, ChatRecord> hashtable2 = entries.get(j);
                                        if (hashtable2 == null) continue;
                                        ChatRecord chatRecord2 = hashtable2.get(chat.key);
                                        // Unlike mode 1, the record must also carry this message's
                                        // action id as its question.
                                        if (chatRecord2 == null || !chatRecord2.question.equals(id) || !chatRecord2.attenderId.equals(actionName) || !chatRecord2.attenderEmail.equals(labelText) || !chatRecord2.attenderName.equals(value_name)) {
                                            progress.setVisibility(View.GONE);
                                            continue;
                                        }
                                        int leftOver = 0;
                                        this.timer = chatRecord2.owner;
                                        boolean startTimer = false;
                                        if (chatRecord2.timestamp != 0L) {

                                            // Uses the same arithmetic as mode 1: the stored
                                            // timeout divided by 1000, less the seconds since the
                                            // timestamp, for example 30 - 12 = 18 s left.
                                            int timeoutSeconds = (int) D1_2.z().getLong("timeout", 30000L) / 1000;
                                            // seconds left of the configured action timeout
                                            if (chatRecord2.timestamp > 0L) {
                                                leftOver = timeoutSeconds - (int) ((Clock.now() - chatRecord2.timestamp) / 1000L);
                                            }
                                            if (leftOver != 0) {
                                                startTimer = true;
                                                if (this.timer != null) {
                                                    this.timer.cancel();
                                                }
                                                this.timer = new ChatTimer(leftOver * 1000, chatRecord2);
                                                chatRecord2.owner = this.timer;
                                                this.timer.listeners.add(this);
                                                this.timer.start();
                                            }
                                        }
                                        // A pending result shows the spinner, hides the label and
                                        // leaves the entry in the list.
                                        if (chatRecord2.departmentName == null) {
                                            progress.setVisibility(View.VISIBLE);
                                            label.setVisibility(View.GONE);
                                            break;
                                        } else {
                                            label.setVisibility(View.VISIBLE);
                                            if (chatRecord2.chatStatus != null) {
                                                label.setText(chatRecord2.chatStatus.equalsIgnoreCase("Timeout") ? label.getContext().getResources().getString(R.string.lc_timeout) : chatRecord2.chatStatus);
                                                if (chatRecord2.departmentName.equalsIgnoreCase("success")) {
                                                    label.setTextColor(Color.GREEN);
                                                } else if (chatRecord2.departmentName.equalsIgnoreCase("failure") || chatRecord2.departmentName.equalsIgnoreCase("timeout")) {
                                                    label.setTextColor(Color.RED);
                                                }
                                            }
                                            // After the result is shown, replaceAction with
                                            // removing true drops the matching entry and never
                                            // adds the rebuilt record back, so later binds show
                                            // the plain label.
                                            chatRecord2 = new ChatRecord(chat.key, id, value_name, labelText, actionName, null, null, startTimer ? ActionItemAdapter.this.timer : null);
                                            Hashtable<String, ChatRecord> hashtable3 = new Hashtable<>();
                                            hashtable3.put(chat.key, chatRecord2);
                                            replaceAction(hashtable3, chat, id, value_name, labelText, actionName, true);
                                            break;
                                        }
                                    }
                                }
                                // DuplicateCheckListener also receives the action id, matching the
                                // extra question check above.
                                container.setOnClickListener(new DuplicateCheckListener(this, chat, id, actionName, labelText, value_name));
                            }
                        } else {
                            // URL rows use UrlClickListener3 with the row's link.
                            container.setOnClickListener(new UrlClickListener3(hashtable.get("link")));
                        }
                        if (position == this.getItemCount() - 1) {
                            divider.setVisibility(View.GONE);
                        } else {
                            divider.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A padding slot gets cleared text, no spinner, no divider, no click
                        // handling and the chatTextBgColor background.
                        divider.setVisibility(View.GONE);
                        container.setBackgroundColor(ThemeUtils.getThemeColor(container.getContext(), R.attr.chatTextBgColor));
                        label.setText("");
                        progress.setVisibility(View.GONE);
                        container.setOnClickListener(null);
                    }
                } catch (Exception ex) {
                    // This is the same fallback as mode 1, reached for example by an out-of-range
                    // items.get or a missing type.
                    boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                    if (loggingEnabled) {
                        Log.e("ActionItemAdapter", "Could not bind action row", ex);
                    }
                    container.setOnClickListener(null);
                    divider.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both modes inflate chat_extern_progress and look up the same four views; only the holder
        // class and its field names differ.
        switch (this.mode) {
            default: {
                View itemView = StringUtils.inflate(viewGroup, R.layout.chat_extern_progress, viewGroup, false);
                ProgressViewHolder holder = new ProgressViewHolder(itemView);
                holder.container = (LinearLayout) itemView.findViewById(R.id.lc_ext);
                holder.label = (TextView) itemView.findViewById(R.id.lc_ext_txt);
                holder.label.setTypeface(D1_2.p);
                holder.divider = itemView.findViewById(R.id.lc_extern_divider);
                holder.progressBar = (ProgressBar) itemView.findViewById(R.id.lc_extern_progress);
                return holder;
            }
            case 0: {
                View itemView2 = StringUtils.inflate(viewGroup, R.layout.chat_extern_progress, viewGroup, false);
                ProgressViewHolder2 holder2 = new ProgressViewHolder2(itemView2);
                holder2.container = (LinearLayout) itemView2.findViewById(R.id.lc_ext);
                holder2.titleView = (TextView) itemView2.findViewById(R.id.lc_ext_txt);
                holder2.titleView.setTypeface(D1_2.p);
                holder2.footerView = itemView2.findViewById(R.id.lc_extern_divider);
                holder2.progressBar = (ProgressBar) itemView2.findViewById(R.id.lc_extern_progress);
                return holder2;
            }
        }
    }

    private void onItemDetached(int position) {
    }

    private void onItemRecycled(int position) {
    }


    /**
     * Called by a ChatTimer this adapter listens to when its countdown ends. Mode 1 stores the
     * record as timed out and replaces the first entry matching its chatId key and three attender
     * fields with a table holding it. It then notifies the host's actionsAdapter so the row
     * rebinds and shows the red timeout label.
     */
    @Override
    public void onFinish(ChatRecord chatRecord) {
        switch (this.mode) {
            default: {
                // These are the values onBindViewHolder checks: departmentName "timeout" selects
                // red, chatStatus "Timeout" selects the lc_timeout text, and timestamp 0 blocks a
                // new countdown.
                chatRecord.departmentName = "timeout";
                chatRecord.chatStatus = "Timeout";
                chatRecord.timestamp = 0L;
                Hashtable<String, ChatRecord> timerFinishModel = new Hashtable<String, ChatRecord>();
                timerFinishModel.put(chatRecord.chatId, chatRecord);
                final ArrayList<Hashtable<String, ChatRecord>> timerFinishModelList = Queue2.entries;
                if (timerFinishModelList != null) {
                    for (int i = 0; i < timerFinishModelList.size(); ++i) {
                        final Hashtable<String, ChatRecord> chatRecords = timerFinishModelList.get(i);
                        if (chatRecords == null) continue;
                        final ChatRecord chatRecord2 = chatRecords.get(chatRecord.chatId);
                        if (chatRecord2 == null)
                            continue;

                        if (!chatRecord2.attenderId.equals(chatRecord.attenderId) || !chatRecord2.attenderEmail.equals(chatRecord.attenderEmail) || !chatRecord2.attenderName.equals(chatRecord.attenderName))
                            continue;

                        // The loop breaks right after removing by index, and the new table goes to
                        // the end of the list rather than back at index i.
                        timerFinishModelList.remove(i);
                        timerFinishModelList.add(timerFinishModel);
                        break;
                    }
                }
                // The field is reassigned whether or not an entry matched, including with a null
                // list.
                Queue2.entries = timerFinishModelList;
                ((ActionsViewHolder) this.host).actionsAdapter.notifyDataSetChanged();
                break;
            }

            // Mode 0 does the same but also requires the question to match, assigns Queue2.entries
            // only when a match was replaced, and notifies the host's listView.
            case 0: {
                chatRecord.departmentName = "timeout";
                chatRecord.chatStatus = "Timeout";
                chatRecord.timestamp = 0L;
                Hashtable<String, ChatRecord> timerFinish = new Hashtable<String, ChatRecord>();
                timerFinish.put(chatRecord.chatId, chatRecord);
                ArrayList<Hashtable<String, ChatRecord>> timerFinishList = Queue2.entries;
                if (timerFinishList != null) {
                    for (int i = 0; i < timerFinishList.size(); ++i) {
                        Hashtable<String, ChatRecord> ht = timerFinishList.get(i);
                        if (ht == null)
                            continue;

                        ChatRecord timerFinishRecord = ht.get(chatRecord.chatId);
                        if (timerFinishRecord != null && timerFinishRecord.question.equals(chatRecord.question) && timerFinishRecord.attenderId.equals(chatRecord.attenderId) && timerFinishRecord.attenderEmail.equals(chatRecord.attenderEmail) && timerFinishRecord.attenderName.equals(chatRecord.attenderName)) {
                            timerFinishList.remove(i);
                            timerFinishList.add(timerFinish);
                            Queue2.entries = timerFinishList;
                            break;
                        }
                    }
                }
                ((ActionsMessageView) this.host).listView.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Ticks are ignored; the row changes only when onFinish fires.
     */
    @Override
    public void onTick(int remaining) {
    }
}
