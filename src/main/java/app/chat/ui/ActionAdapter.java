/*
 * Shows a message's action buttons as list rows and tracks pending client actions through a shared
 * record list. Each row is a table of strings: a "url" row opens its link on click, while a
 * "client_action" row looks up its matching ChatRecord in Queue2.records to show a spinner, a
 * result text or a countdown. Binding and onFinish share Queue2.records and the timer field.
 * Binding starts a ChatTimer for a pending record and registers this adapter as its listener;
 * onFinish later marks that record as timed out and asks the owner's adapter to rebind. The kind
 * field picks the holder class, listener classes, helper method and owner cast for all of these
 * paths.
 */
package app.chat.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;

import app.articles2.ChatGlobals;
import app.articles2.ThemeUtils;
import clientaction.ChatTimer;
import queue.Queue2;
import app.time.Clock;
import livechat.util.ChatRecord;
import app.util.StringUtils;
import model.ChatMessage;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ActionAdapter extends RecyclerAdapter implements LoaderTimerListener {
	/**
	 * Rows of the list, each a Hashtable read by the keys "label", "name", "type", "link" and
	 * "clientaction_name"; a null list counts as empty.
	 */
	public final ArrayList items;
	/**
	 * Message whose conversationId is the key used to find this adapter's records in each
	 * Queue2.records table.
	 */
	public final ChatMessage session;
	/**
	 * Holder that hosts this adapter. onFinish casts it to ChatActionHolder, RichLinkViewHolder or
	 * MessageViewHolder2 according to kind, so kind must match its real class or that cast throws.
	 */
	public final MessageViewHolder owner;
	/**
	 * A single field shared by all rows: it ends up holding the timer of the last matching record
	 * bound, either that record's existing owner or a newly started one.
	 */
	public ChatTimer timer;
	/**
	 * Set once in the constructor, as 0, 1 or any other value; it decides which holder class
	 * onCreateViewHolder builds and which branch onBindViewHolder and onFinish take.
	 */
	public final int kind;

	public ActionAdapter(MessageViewHolder owner, ArrayList items, ChatMessage session, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.items = items;
		this.session = session;
	}

	@Override
	public final int getItemCount() {
		// A null items list yields zero rows rather than throwing.
		return this.kind != 0 ? (this.items == null ? 0 : this.items.size()) : (this.items == null ? 0 : this.items.size());
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
		ArrayList items = this.items;
		// The three branches run the same steps and differ only in holder class, click listener
		// classes and the helper that edits Queue2.records.
		switch (this.kind) {
			case 0: {
				// The cast holds because onCreateViewHolder switches on the same final kind field
				// when it builds the holder.
				LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
				try {
					Hashtable row = (Hashtable) items.get(position);
					String label = (String) row.get("label");
					String name = (String) row.get("name");
					String type = (String) row.get("type");
					ChatMessage message = this.session;
					TextView labelView = holder.messageText;
					View progressView = holder.progressBar;
					// Label text, visibility, theme color and spinner are reset first because
					// holders are recycled; without this, a row would keep the result text, color
					// or spinner of whichever row used the view before.
					labelView.setText(label);
					labelView.setVisibility(View.VISIBLE);
					labelView.setTextColor(ThemeUtils.getAttrColor(labelView.getContext(), 2130968897));
					progressView.setVisibility(View.GONE);
					View container = holder.container;
					// A missing "type" key throws here and lands in the catch; types other than
					// "url" and "client_action" get no new click listener.
					if (type.equalsIgnoreCase("url")) {
						String link = (String) row.get("link");
						container.setOnClickListener(new UrlClickListener(link));
					} else if (type.equalsIgnoreCase("client_action")) {
						String actionName = (String) row.get("clientaction_name");
						ArrayList records = Queue2.records;
						if (records != null && records.size() > 0) {
							// Scans the shared list for the first table whose entry under this
							// conversation matches the row; a match ends the loop through one of
							// the break statements.
							for (int index = 0; index < records.size(); index++) {
								Hashtable entry = (Hashtable) records.get(index);
								if (entry != null) {
									ChatRecord record = (ChatRecord) entry.get(message.conversationId);
									// A record matches when attenderId equals the row's
									// clientaction_name, attenderEmail equals its label and
									// attenderName equals its name.
									if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
										// The record's current timer is adopted first so that a
										// restart below cancels it before a new one is installed
										// on the record.
										this.timer = record.owner;
										long startedAt = record.timestamp;
										boolean started;
										// A timestamp of 0 means no countdown is wanted; onFinish
										// sets it to 0, so a timed-out record is not restarted
										// here.
										if (startedAt != 0L) {
											// The "timeout" value defaults to 30000 and is cast to
											// int before being divided by 1000, giving whole
											// seconds.
											int timeout = (int) com.google.android.gms.internal.measurement.D1_2.z().getLong("timeout", 30000L) / 1000;
											int remaining;
											if (startedAt > 0L) {
												// Remaining seconds are the timeout minus the whole
												// seconds since startedAt. With a 30000 timeout and
												// a difference of 10500 from Clock.now(), remaining
												// is 30 - 10 = 20, and the timer below is built with
												// 20000. A negative timestamp gives 0 and starts
												// nothing.
												remaining = timeout - (int) ((Clock.now() - startedAt) / 1000L);
											} else {
												remaining = 0;
											}

											// When time is left, the adopted timer is cancelled
											// and a new one is started for the remaining
											// milliseconds. It is stored back on the record as its
											// owner and has this adapter as a listener, so
											// onFinish runs when it ends.
											if (remaining != 0) {
												CountDownTimer current = this.timer;
												if (current != null) {
													current.cancel();
												}
												this.timer = new ChatTimer(remaining * 1000, record);
												record.owner = this.timer;
												this.timer.listeners.add(this);
												this.timer.start();
												started = true;
											} else {
												started = false;
											}
										} else {
											started = false;
										}

										// A non-null departmentName means the action has an
										// outcome. The label then shows chatStatus, with a
										// "Timeout" status replaced by a string resource, and
										// takes one fixed color for "success" and another for
										// "failure" or "timeout".
										if (record.departmentName != null) {
											labelView.setVisibility(View.VISIBLE);
											String statusText = record.chatStatus;
											if (statusText != null) {
												labelView.setText(statusText.equalsIgnoreCase("Timeout")
														? labelView.getContext().getResources().getString(2132017550)
														: record.chatStatus);
												if (record.departmentName.equalsIgnoreCase("success")) {
													labelView.setTextColor(-16711936);
												} else if (record.departmentName.equalsIgnoreCase("failure") || record.departmentName.equalsIgnoreCase("timeout")) {
													labelView.setTextColor(-65536);
												}
											}

											ChatRecord updated = new ChatRecord(message.conversationId, message.conversationId, name, label, actionName, null, null, started ? this.timer : null);
											Hashtable replacement = new Hashtable();
											replacement.put(message.conversationId, updated);
											// With removeOnly true, this only takes the matched
											// entry out of Queue2.records; the record built above
											// is not added. A later bind of this row, unless
											// another entry matches, shows the plain label.
											replaceAction(replacement, message, name, label, actionName, true);
											break;
										}

										// While there is no outcome yet, the spinner replaces the
										// label.
										progressView.setVisibility(View.VISIBLE);
										labelView.setVisibility(View.GONE);
										break;
									}

									// Runs for each non-null table whose entry does not match,
									// keeping the spinner hidden.
									progressView.setVisibility(View.GONE);
								}
							}
						}

						// Every client_action row gets this listener whether or not a record
						// matched; it receives this adapter, the message and the three matching
						// fields.
						container.setOnClickListener(new HistoryDuplicateListener(this, message, actionName, label, name));
					}

					// The divider under a row is hidden only on the last row.
					int last = this.getItemCount() - 1;
					View divider = holder.rootView;
					if (position == last) {
						divider.setVisibility(View.GONE);
					} else {
						divider.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					// A malformed row stops binding here, for example a missing "type" key or an
					// item that is not a Hashtable. The row drops any earlier click listener and
					// gets its divider state, and nothing is rethrown.
					boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
					// The failure is logged only when the global logging switch is on.
					if (loggingEnabled) {
						Log.e("ActionAdapter", "Could not bind action row " + position, e);
					}
					holder.container.setOnClickListener(null);
					holder.rootView.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
				}
				break;
			}
			case 1: {
				// Same steps as kind 0, using FileViewHolder fields and TextClickListener for
				// links.
				FileViewHolder holder = (FileViewHolder) viewHolder;
				try {
					Hashtable row = (Hashtable) items.get(position);
					String label = (String) row.get("label");
					String name = (String) row.get("name");
					String type = (String) row.get("type");
					ChatMessage message = this.session;
					TextView labelView = holder.label;
					View progressView = holder.progressBar;
					labelView.setText(label);
					labelView.setVisibility(View.VISIBLE);
					labelView.setTextColor(ThemeUtils.getAttrColor(labelView.getContext(), 2130968897));
					progressView.setVisibility(View.GONE);
					View container = holder.container;
					if (type.equalsIgnoreCase("url")) {
						String link = (String) row.get("link");
						container.setOnClickListener(new TextClickListener(link));
					} else if (type.equalsIgnoreCase("client_action")) {
						String actionName = (String) row.get("clientaction_name");
						ArrayList records = Queue2.records;
						if (records != null && records.size() > 0) {
							for (int index = 0; index < records.size(); index++) {
								Hashtable entry = (Hashtable) records.get(index);
								if (entry != null) {
									ChatRecord record = (ChatRecord) entry.get(message.conversationId);
									if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
										this.timer = record.owner;
										long startedAt = record.timestamp;
										boolean started;
										if (startedAt != 0L) {
											int timeout = (int) com.google.android.gms.internal.measurement.D1_2.z().getLong("timeout", 30000L) / 1000;
											int remaining;
											if (startedAt > 0L) {
												remaining = timeout - (int) ((Clock.now() - startedAt) / 1000L);
											} else {
												remaining = 0;
											}

											if (remaining != 0) {
												CountDownTimer current = this.timer;
												if (current != null) {
													current.cancel();
												}
												this.timer = new ChatTimer(remaining * 1000, record);
												record.owner = this.timer;
												this.timer.listeners.add(this);
												this.timer.start();
												started = true;
											} else {
												started = false;
											}
										} else {
											started = false;
										}

										if (record.departmentName != null) {
											labelView.setVisibility(View.VISIBLE);
											String statusText = record.chatStatus;
											if (statusText != null) {
												labelView.setText(statusText.equalsIgnoreCase("Timeout")
														? labelView.getContext().getResources().getString(2132017550)
														: record.chatStatus);
												if (record.departmentName.equalsIgnoreCase("success")) {
													labelView.setTextColor(-16711936);
												} else if (record.departmentName.equalsIgnoreCase("failure") || record.departmentName.equalsIgnoreCase("timeout")) {
													labelView.setTextColor(-65536);
												}
											}

											ChatRecord updated = new ChatRecord(message.conversationId, message.conversationId, name, label, actionName, null, null, started ? this.timer : null);
											Hashtable replacement = new Hashtable();
											replacement.put(message.conversationId, updated);
											// As in kind 0, removeOnly true only removes the
											// matched entry; replaceActionOnce writes
											// Queue2.records back only when it finds a match.
											replaceActionOnce(replacement, message, name, label, actionName, true);
											break;
										}

										progressView.setVisibility(View.VISIBLE);
										labelView.setVisibility(View.GONE);
										break;
									}

									progressView.setVisibility(View.GONE);
								}
							}
						}

						container.setOnClickListener(new HistoryDuplicateListener(this, message, actionName, label, name));
					}

					int last = this.getItemCount() - 1;
					View divider = holder.view;
					if (position == last) {
						divider.setVisibility(View.GONE);
					} else {
						divider.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
					if (loggingEnabled) {
						Log.e("ActionAdapter", "Could not bind action row " + position, e);
					}
					holder.container.setOnClickListener(null);
					holder.view.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
				}
				break;
			}
			default: {
				// Any kind other than 0 or 1 uses ActionViewHolder2, CopyTextClickListener for
				// links and AttachmentDuplicateListener for client actions.
				ActionViewHolder2 holder = (ActionViewHolder2) viewHolder;
				try {
					Hashtable row = (Hashtable) items.get(position);
					String label = (String) row.get("label");
					String name = (String) row.get("name");
					String type = (String) row.get("type");
					ChatMessage message = this.session;
					TextView labelView = holder.label;
					View progressView = holder.progress;
					labelView.setText(label);
					labelView.setVisibility(View.VISIBLE);
					labelView.setTextColor(ThemeUtils.getAttrColor(labelView.getContext(), 2130968897));
					progressView.setVisibility(View.GONE);
					View container = holder.layout;
					if (type.equalsIgnoreCase("url")) {
						String link = (String) row.get("link");
						container.setOnClickListener(new CopyTextClickListener(link));
					} else if (type.equalsIgnoreCase("client_action")) {
						String actionName = (String) row.get("clientaction_name");
						ArrayList records = Queue2.records;
						if (records != null && records.size() > 0) {
							for (int index = 0; index < records.size(); index++) {
								Hashtable entry = (Hashtable) records.get(index);
								if (entry != null) {
									ChatRecord record = (ChatRecord) entry.get(message.conversationId);
									if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
										this.timer = record.owner;
										long startedAt = record.timestamp;
										boolean started;
										if (startedAt != 0L) {
											int timeout = (int) com.google.android.gms.internal.measurement.D1_2.z().getLong("timeout", 30000L) / 1000;
											int remaining;
											if (startedAt > 0L) {
												remaining = timeout - (int) ((Clock.now() - startedAt) / 1000L);
											} else {
												remaining = 0;
											}

											if (remaining != 0) {
												CountDownTimer current = this.timer;
												if (current != null) {
													current.cancel();
												}
												this.timer = new ChatTimer(remaining * 1000, record);
												record.owner = this.timer;
												this.timer.listeners.add(this);
												this.timer.start();
												started = true;
											} else {
												started = false;
											}
										} else {
											started = false;
										}

										if (record.departmentName != null) {
											labelView.setVisibility(View.VISIBLE);
											String statusText = record.chatStatus;
											if (statusText != null) {
												labelView.setText(statusText.equalsIgnoreCase("Timeout")
														? labelView.getContext().getResources().getString(2132017550)
														: record.chatStatus);
												if (record.departmentName.equalsIgnoreCase("success")) {
													labelView.setTextColor(-16711936);
												} else if (record.departmentName.equalsIgnoreCase("failure") || record.departmentName.equalsIgnoreCase("timeout")) {
													labelView.setTextColor(-65536);
												}
											}

											ChatRecord updated = new ChatRecord(message.conversationId, message.conversationId, name, label, actionName, null, null, started ? this.timer : null);
											Hashtable replacement = new Hashtable();
											replacement.put(message.conversationId, updated);
											// replaceActionStored follows the same steps as
											// replaceActionOnce, so here too only the matched
											// entry is removed.
											replaceActionStored(replacement, message, name, label, actionName, true);
											break;
										}

										progressView.setVisibility(View.VISIBLE);
										labelView.setVisibility(View.GONE);
										break;
									}

									progressView.setVisibility(View.GONE);
								}
							}
						}

						container.setOnClickListener(new AttachmentDuplicateListener(this, message, actionName, label, name));
					}

					int last = this.getItemCount() - 1;
					View divider = holder.separator;
					if (position == last) {
						divider.setVisibility(View.GONE);
					} else {
						divider.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
					if (loggingEnabled) {
						Log.e("ActionAdapter", "Could not bind action row " + position, e);
					}
					holder.layout.setOnClickListener(null);
					holder.separator.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
				}
				break;
			}
		}
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
		View view;
		switch (this.kind) {
			case 0: {
				// All three kinds inflate the same layout and look up the same view ids; only the
				// holder class and its field names differ.
				view = StringUtils.inflate(group, 2131559021, group, false);
				LoadingViewHolder holder = new LoadingViewHolder(view);
				holder.container = (LinearLayout) view.findViewById(2131365108);
				holder.messageText = (TextView) view.findViewById(2131365104);
				holder.messageText.setTypeface(com.google.android.gms.internal.measurement.D1_2.p);
				holder.rootView = view.findViewById(2131365106);
				holder.progressBar = (ProgressBar) view.findViewById(2131365105);
				return holder;
			}
			case 1: {
				view = StringUtils.inflate(group, 2131559021, group, false);
				FileViewHolder holder = new FileViewHolder(view);
				holder.container = (LinearLayout) view.findViewById(2131365108);
				holder.label = (TextView) view.findViewById(2131365104);
				holder.label.setTypeface(com.google.android.gms.internal.measurement.D1_2.p);
				holder.view = view.findViewById(2131365106);
				holder.progressBar = (ProgressBar) view.findViewById(2131365105);
				return holder;
			}
			default: {
				view = StringUtils.inflate(group, 2131559021, group, false);
				ActionViewHolder2 holder = new ActionViewHolder2(view);
				holder.layout = (LinearLayout) view.findViewById(2131365108);
				holder.label = (TextView) view.findViewById(2131365104);
				holder.label.setTypeface(com.google.android.gms.internal.measurement.D1_2.p);
				holder.separator = view.findViewById(2131365106);
				holder.progress = (ProgressBar) view.findViewById(2131365105);
				return holder;
			}
		}
	}

	@Override
	public final void onFinish(ChatRecord record) {
		int kind = this.kind;
		// Marks the record as finished. departmentName "timeout" makes the next bind show an
		// outcome, chatStatus "Timeout" is swapped there for a string resource, and timestamp 0
		// keeps the bind path from starting another countdown.
		record.departmentName = "timeout";
		record.chatStatus = "Timeout";
		record.timestamp = 0L;
		Hashtable<String, ChatRecord> replacement;
		String key;
		ArrayList records;
		switch (kind) {
			case 0: {
				// The record is wrapped in a one-entry table keyed by its chatId, the same shape
				// as the tables in Queue2.records.
				replacement = new Hashtable<String, ChatRecord>();
				key = record.chatId;
				replacement.put(key, record);
				records = Queue2.records;
				if (records != null) {
					for (int index = 0; index < records.size(); index++) {
						Hashtable entry = (Hashtable) records.get(index);
						if (entry != null) {
							ChatRecord existing = (ChatRecord) entry.get(key);
							if (existing != null && existing.attenderId.equals(record.attenderId) && existing.attenderEmail.equals(record.attenderEmail) && existing.attenderName.equals(record.attenderName)) {
								// The matched table is removed and the replacement is appended, so
								// the record moves to the end of the list. The break right after
								// the removal means only the first match is replaced and no index
								// is skipped.
								records.remove(index);
								records.add(replacement);
								break;
							}
						}
					}
				}

				// Written back even when records is null or nothing matched.
				Queue2.records = records;
				// Refreshing the owner's adapter runs binding again. Binding then finds the
				// timed-out record, shows its status and removes it from the list.
				RecyclerAdapter adapter = ((ChatActionHolder) this.owner).actionAdapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				return;
			}
			case 1: {
				replacement = new Hashtable<String, ChatRecord>();
				key = record.chatId;
				replacement.put(key, record);
				records = Queue2.records;
				if (records != null) {
					for (int index = 0; index < records.size(); index++) {
						Hashtable entry = (Hashtable) records.get(index);
						if (entry != null) {
							ChatRecord existing = (ChatRecord) entry.get(key);
							if (existing != null && existing.attenderId.equals(record.attenderId) && existing.attenderEmail.equals(record.attenderEmail) && existing.attenderName.equals(record.attenderName)) {
								records.remove(index);
								records.add(replacement);
								Queue2.records = records;
								break;
							}
						}
					}
				}

				// Kind 1 writes Queue2.records back only on a match and refreshes through
				// RichLinkViewHolder's adapter.
				RecyclerAdapter adapter = ((RichLinkViewHolder) this.owner).actionsAdapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				return;
			}
			default: {
				replacement = new Hashtable<String, ChatRecord>();
				key = record.chatId;
				replacement.put(key, record);
				records = Queue2.records;
				if (records != null) {
					for (int index = 0; index < records.size(); index++) {
						Hashtable entry = (Hashtable) records.get(index);
						if (entry != null) {
							ChatRecord existing = (ChatRecord) entry.get(key);
							if (existing != null && existing.attenderId.equals(record.attenderId) && existing.attenderEmail.equals(record.attenderEmail) && existing.attenderName.equals(record.attenderName)) {
								records.remove(index);
								records.add(replacement);
								Queue2.records = records;
								break;
							}
						}
					}
				}

				// The default kind refreshes through MessageViewHolder2's adapter.
				RecyclerAdapter adapter = ((MessageViewHolder2) this.owner).actionsAdapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				return;
			}
		}
	}

	@Override
	public final void onTick(int remaining) {
		int kind = this.kind;
	}

	private final void onActionTick(int remaining) {}

	private final void onRichLinkTick(int remaining) {}

	private final void onMessageTick(int remaining) {}

	// Removes the stored record matching the action; adds the replacement unless removeOnly is set.
	public static void replaceAction(Hashtable replacement, ChatMessage message, String name, String label, String actionName, boolean removeOnly) {
		com.google.android.gms.internal.measurement.D1_2.z();
		// Queue2.records must be non-null here, because unlike the binding code this helper does
		// not check for null.
		ArrayList records = Queue2.records;
		// Stops at the first table whose entry for the message's conversationId matches the action
		// name, label and name, so at most one entry is removed.
		for (int index = 0; index < records.size(); index++) {
			Hashtable entry = (Hashtable) records.get(index);
			if (entry != null) {
				ChatRecord record = (ChatRecord) entry.get(message.conversationId);
				if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
					records.remove(index);
					if (!removeOnly) {
						records.add(replacement);
					}
					break;
				}
			}
		}

		// Unlike the other two helpers, this one writes the list back even when nothing matched.
		Queue2.records = records;
	}

	/**
	 * Same search as replaceAction, but Queue2.records is reassigned only when an entry matched;
	 * with no match the method returns without touching it.
	 */
	public static void replaceActionOnce(Hashtable replacement, ChatMessage message, String name, String label, String actionName, boolean removeOnly) {
		ArrayList records = Queue2.records;
		for (int index = 0; index < records.size(); index++) {
			Hashtable entry = (Hashtable) records.get(index);
			if (entry != null) {
				ChatRecord record = (ChatRecord) entry.get(message.conversationId);
				if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
					records.remove(index);
					if (!removeOnly) {
						records.add(replacement);
					}

					Queue2.records = records;
					return;
				}
			}
		}
	}

	/**
	 * Same steps as replaceActionOnce; this is the variant called by the default kind.
	 */
	public static void replaceActionStored(Hashtable replacement, ChatMessage message, String name, String label, String actionName, boolean removeOnly) {
		ArrayList records = Queue2.records;
		for (int index = 0; index < records.size(); index++) {
			Hashtable entry = (Hashtable) records.get(index);
			if (entry != null) {
				ChatRecord record = (ChatRecord) entry.get(message.conversationId);
				if (record != null && record.attenderId.equals(actionName) && record.attenderEmail.equals(label) && record.attenderName.equals(name)) {
					records.remove(index);
					if (!removeOnly) {
						records.add(replacement);
					}

					Queue2.records = records;
					return;
				}
			}
		}
	}
}
