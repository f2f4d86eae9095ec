package app.articles;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.MediaScannerConnection;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.compat.AlertDialog2;
import app.dialog.AlertDialogBuilder;
import app.work.AppHelper;
import connection.ConnectionState;
import messaging.ChatActionTask;
import model.AttachmentInfo;
import broadcast.LocalBroadcast;
import app.chat.input.InputPanel;
import input.ChatViews;
import app.places.MessageAdapter;
import app.provider.ChatContract2;
import app.time.Clock;
import app.util.StringUtils;
import messaging.MessageSender;
import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;

/**
 * The chat screen: the open chat's messages (newest at the bottom), the input bar that sends the
 * visitor's messages, the chat's timers and the dialogs its rows open.
 */
public class ChatFragment2 extends Fragment implements TextWatcher {

    /** The title bar of the chat: its title and the operator's status or typing line. */
    public static final class TitleBar {
        public final TextView titleView;
        public final TextView statusView;

        TitleBar(TextView titleView, TextView statusView) {
            this.titleView = titleView;
            this.statusView = statusView;
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
        }

        public void setTitle(int title) {
            titleView.setText(title);
        }

        public void showTypingIndicator() {
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(R.string.chat_typing);
        }

        /** Shows the status line, or hides it for null. */
        public void updateStatus(String status) {
            statusView.setText(status);
            statusView.setVisibility(status == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Refreshes the open chat on the chat library's "receivelivechat" broadcasts while it shows. */
    public final ChatBroadcastReceiver chatReceiver = new ChatBroadcastReceiver(3, this);
    /** The open chat; session and chat are the same chat under the names some callers use. */
    public ChatSession currentChat;
    public ChatSession session;
    public ChatSession chat;
    public ChatViews views;
    public TitleBar toolbar;
    public InputPanel inputPanel;
    public View rootView;
    public LinearLayoutManager layoutManager;
    public MessageAdapter messageAdapter;
    public CountDownTimer countdownTimer;
    public CountDownTimer idleTimer;
    public CountDownTimer timeoutTimer;
    /** The views under the name the timer handler uses. */
    public ChatViews binding;
    /** The last typed text sent as the typing status. */
    public String lastTypedText = "";
    /** Voice recording: whether it runs, when it started, and its ticks of about 100 ms. */
    public boolean isRecording;
    public long recordStartTime;
    public int timerTicks;
    public int maxTimerTicks = 600;
    public ChatTimerHandler timerHandler;
    ChatTimerHandler typingHandler;
    android.media.MediaRecorder recorder;
    File recordFile;

    /** The menu item that ends the chat. */
    static final int END_CHAT = 1;

    /** The visible chat fragment, for the static entry points. */
    static ChatFragment2 visible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_fragment_chat, container, false);
        rootView = view;
        views = new ChatViews();
        views.recyclerView = view.findViewById(R.id.chat_messages);
        views.messageInput = view.findViewById(R.id.chat_message_input);
        views.editText = views.messageInput;
        views.sendButton = view.findViewById(R.id.chat_send_button);
        views.voiceButton = view.findViewById(R.id.chat_voice_button);
        views.timerView = view.findViewById(R.id.chat_timer);
        views.actionContainer = view.findViewById(R.id.chat_action_container);
        views.reconnectBanner = view.findViewById(R.id.chat_reconnect_banner);
        views.loadingView = view.findViewById(R.id.chat_loading);
        views.inputView = view.findViewById(R.id.chat_input_view);
        views.inputContainer = view.findViewById(R.id.chat_input_container);
        views.editOverlay = view.findViewById(R.id.chat_edit_overlay);
        views.timerText = view.findViewById(R.id.chat_record_timer);
        views.recordButton = views.voiceButton;
        binding = views;
        views.recordButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                startRecording();
            } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                stopRecording();
            }
            return true;
        });
        toolbar = new TitleBar((TextView) view.findViewById(R.id.chat_title), (TextView) view.findViewById(R.id.chat_status));
        inputPanel = new InputPanel(views.messageInput);
        views.messageInput.setTypeface(D1_2.o);
        views.messageInput.addTextChangedListener(this);
        views.sendButton.setOnClickListener(v -> {
            String text = views.messageInput.getText().toString().trim();
            if (text.length() > 0) {
                sendText(text);
            }
        });
        views.reconnectBanner.setOnClickListener(new ReconnectClickListener(this));
        views.editOverlay.setOnClickListener(new ShowEditClickListener(this));
        view.findViewById(R.id.chat_attach_button).setOnClickListener(v -> pickAttachment());
        setHasOptionsMenu(true);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        views.recyclerView.setLayoutManager(layoutManager);
        String chatId = getArguments() != null ? getArguments().getString("chid") : null;
        setChat(chatId != null ? ChatUtils.getChat(chatId) : ChatUtils.currentSession());
        if (isEnded()) {
            showEditOverlay();
        }
        refreshChatView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = this;
        ChatUtils.currentChid = currentChat == null ? null : currentChat.chatId;
        // The chat is seen: its notification and the messages it listed go.
        if (currentChat != null && livechat.util.UniqueIds.ids.remove(currentChat.chatId)) {
            getContext().getContentResolver().delete(Uri.parse("content://" + ChatContract2.AUTHORITY + "/SIQ_NOTIFICATIONS"), "CHATID=?", new String[]{currentChat.chatId});
            androidx.core.app.NotificationManagerCompat.from(requireContext()).cancel(currentChat.chatId, 1476);
        }
        LocalBroadcast.getInstance(getActivity()).registerReceiver(chatReceiver, new IntentFilter("receivelivechat"));
        typingHandler = new ChatTimerHandler(this, 1);
        typingHandler.sendEmptyMessageDelayed(0, 3000L);
    }

    @Override
    public void onPause() {
        if (visible == this) {
            visible = null;
            ChatUtils.currentChid = null;
        }
        LocalBroadcast.getInstance(getActivity()).unregisterReceiver(chatReceiver);
        if (typingHandler != null) {
            typingHandler.removeCallbacksAndMessages(null);
        }
        stopRecording();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        cancelTimers();
        if (messageAdapter != null && messageAdapter.cursor != null) {
            messageAdapter.cursor.close();
        }
        super.onDestroyView();
    }

    void setChat(ChatSession chatSession) {
        currentChat = chatSession;
        session = chatSession;
        chat = chatSession;
    }

    /** The hosting activity. */
    public Activity getHostActivity() {
        return getActivity();
    }

    // ---- list and views ------------------------------------------------------------------

    /** Reloads the open chat and its messages. */
    public void refreshChatView() {
        if (currentChat != null && currentChat.chatId != null) {
            ChatSession stored = ChatUtils.getChat(currentChat.chatId);
            if (stored != null) {
                setChat(stored);
            }
        }
        refreshMessages();
        refreshViews();
    }

    /** Re-reads the open chat's messages into the list. */
    public void refreshMessages() {
        if (views == null || getContext() == null) {
            return;
        }
        Cursor cursor = null;
        if (currentChat != null && currentChat.chatId != null) {
            cursor = getContext().getContentResolver().query(ChatContract2.CONTENT_URI, null, "CHATID=?",
                    new String[]{currentChat.chatId}, "TIME DESC, _id DESC");
        }
        if (messageAdapter == null) {
            messageAdapter = new MessageAdapter();
            messageAdapter.primaryListener = this;
            messageAdapter.secondaryListener = this;
            messageAdapter.reversed = true;
            views.recyclerView.setAdapter(messageAdapter);
        } else if (messageAdapter.cursor != null) {
            messageAdapter.cursor.close();
        }
        messageAdapter.session = currentChat;
        messageAdapter.cursor = cursor;
        messageAdapter.notifyDataSetChanged();
    }

    /** Shows the input bar for an open chat, and the title. */
    public void refreshViews() {
        if (views == null) {
            return;
        }
        updateSubtitle();
        updateInputView();
        updateSendButton(views.messageInput.getText().toString().trim().length() > 0);
        updateVoiceButton();
        views.loadingView.setVisibility(View.GONE);
        // Without the visitor's live connection the banner shows the chat reconnecting; it stays
        // until tapped, which once the connection is open again hands the chat back to its department.
        if (currentChat != null && ConnectionState.status != 4) {
            views.reconnectBanner.setVisibility(View.VISIBLE);
        }
    }

    /** The chat has ended (4: by the service, 7: by the visitor). */
    boolean isEnded() {
        return currentChat != null && (currentChat.status == 4 || currentChat.status == 7);
    }

    /** An ended chat shows the edit overlay over its input; a tap on it opens the input again. */
    void showEditOverlay() {
        views.editOverlay.setVisibility(View.VISIBLE);
        views.inputContainer.setVisibility(View.GONE);
        views.actionContainer.setVisibility(View.GONE);
    }

    public void updateSubtitle() {
        if (toolbar != null) {
            toolbar.setTitle(currentChat != null && currentChat.departmentName != null
                    ? currentChat.departmentName : getString(R.string.start_chat));
        }
    }

    /** The input bar shows while there is a chat to write to. */
    public void updateInputView() {
        if (views != null) {
            views.inputContainer.setVisibility(currentChat != null && views.editOverlay.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    public void updateSendButton(boolean enabled) {
        if (views != null) {
            views.sendButton.setEnabled(enabled);
            views.sendButton.setAlpha(enabled ? 1.0f : 0.4f);
        }
    }

    /** The voice button shows only while there is no text to send. */
    public void updateVoiceButton() {
        if (views != null) {
            boolean empty = views.messageInput.getText().toString().trim().length() == 0;
            views.voiceButton.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /** Puts the text into the field with the caret after it. */
    public static void setTextAtEnd(EditText editText, String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    // ---- sending -------------------------------------------------------------------------

    public void sendText(String text) {
        send(text, null);
    }

    public void sendMessageInternal(String text) {
        send(text, null);
    }

    public void sendDirect(String text) {
        send(text, null);
    }

    public void sendCard(String text, Hashtable payload) {
        send(text, payload);
    }

    public void sendWithData(String text, Hashtable payload) {
        send(text, payload);
    }

    public void sendAction(String text, Hashtable payload) {
        send(text, payload);
    }

    public void retryPendingMessage(String text, Hashtable payload) {
        send(text, payload);
    }

    /**
     * Stores the visitor's message in the open chat, shows it, and sends it with its payload.
     * Without a network only a toast shows.
     */
    void send(String text, Hashtable payload) {
        if (!D1_2.E()) {
            Toast.makeText(getContext(), R.string.livechat_header_no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentChat == null) {
            return;
        }
        if (ChatUtils.isPrivacy(ChatUtils.getConfig().get("privacy")) && !D1_2.z().getBoolean("chat_gdpr_consent", false)) {
            askConsent(text, payload);
            return;
        }
        if (currentChat.departmentId == null && ThemeUtils.getDepartments(false).size() > 1) {
            currentChat.question = text;
            askDepartment(payload);
            return;
        }
        ContentResolver resolver = getContext().getContentResolver();
        long time = Clock.now();
        ChatMessage message = new ChatMessage();
        message.rowId = -1;
        message.chatId = currentChat.chatId;
        message.visitorId = currentChat.visitorId;
        message.senderId = ChatUtils.getSenderId();
        message.senderName = ChatUtils.getSenderName(true);
        message.messageUid = String.valueOf(time);
        message.clientTime = time;
        message.serverTime = time;
        message.status = 2;
        message.text = text;
        message.messageType = 1;
        StringUtils.saveMessage(resolver, message, false);
        currentChat.draft = "";
        currentChat.lastModified = time;
        StringUtils.saveSession(resolver, currentChat, false);
        if (views != null) {
            views.messageInput.setText("");
        }
        refreshMessages();
        MessageSender sender = new MessageSender(currentChat, ChatUtils.getAppKey(), text);
        sender.response = payload;
        sender.listener = this;
        sender.start();
    }

    /**
     * The privacy notice to agree to before the visitor's first message: Yes saves the consent and
     * sends (a card's choice with its data; in an ended chat, into its conversation again); No or
     * going back puts the text back into the input.
     */
    void askConsent(String text, Hashtable payload) {
        views.messageInput.setText("");
        ChatMessage message = new ChatMessage();
        message.text = text;
        DialogInterface.OnClickListener accept = payload != null ? new HashtableActionClickListener(this, payload, text)
                : isEnded() ? new ConversationClickListener(this, currentChat, message, false)
                : new ConfirmActionClickListener(this, false, text);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.chat_gdpr_title)
                .setMessage(R.string.chat_gdpr_private_info)
                .setPositiveButton(R.string.yes, accept)
                .setNegativeButton(R.string.no, new DialogButtonListener(this, text, 6))
                .create();
        dialog.setOnCancelListener(new CancelActionListener(this, text, 0));
        dialog.show();
    }

    /** A chat without a department asks for one before its question goes; going back drops the question. */
    void askDepartment(Hashtable payload) {
        views.messageInput.setText("");
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, ThemeUtils.getDepartments(false)));
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        builder.params.title = getString(R.string.chat_department_title);
        builder.params.view = list;
        AlertDialog2 dialog = builder.create();
        list.setOnItemClickListener(new ListItemClickListener(this, list, false, payload, dialog));
        dialog.setOnCancelListener(new DialogCancelListener(0, this));
        dialog.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, END_CHAT, Menu.NONE, R.string.chat_end);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(END_CHAT).setVisible(currentChat != null && !isEnded());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != END_CHAT) {
            return super.onOptionsItemSelected(item);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.chat_end_question)
                .setPositiveButton(R.string.yes, new ChatEndDialogClickListener(this, currentChat, 1))
                .setNegativeButton(R.string.no, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (isEnded()) {
                showEditOverlay();
                askRating();
            }
        });
        dialog.show();
        return true;
    }

    /** The ended chat's rating (1 sad, 2 neutral, 3 happy), sent to the chat service. */
    void askRating() {
        if (!ChatUtils.isRatingEnabled()) {
            return;
        }
        ChatSession ended = currentChat;
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.chat_rating_question)
                .setItems(R.array.chat_rating_choices, (d, which) -> {
                    ChatActionTask task = new ChatActionTask(1);
                    task.chatId = ended.chatId;
                    task.conversationId = ended.conversationId;
                    task.value = String.valueOf(which + 1);
                    task.start();
                })
                .show();
    }

    /** Sets the message's status (sent, failed...) in the open chat's list. */
    public static void updateMessageStatus(ChatFragment2 fragment, String messageUid, int status) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        for (ChatMessage message : ChatUtils.getMessages(fragment.currentChat == null ? null : fragment.currentChat.chatId)) {
            if (messageUid != null && messageUid.equals(message.messageUid)) {
                message.status = status;
                StringUtils.updateMessage(fragment.getContext().getContentResolver(), message);
            }
        }
        fragment.refreshMessages();
    }

    /** Opens the given chat in the visible chat screen. */
    public static void startChat(String chatId) {
        ChatFragment2 fragment = visible;
        if (fragment != null) {
            fragment.setChat(ChatUtils.getChat(chatId));
            fragment.refreshChatView();
        }
    }

    /** The department picked for the open chat. */
    public void selectDepartment(ChatItem department) {
        if (currentChat == null || department == null) {
            return;
        }
        currentChat.departmentId = department.id;
        currentChat.departmentName = department.name;
        StringUtils.saveSession(getContext().getContentResolver(), currentChat, false);
        refreshViews();
    }

    /** Records that the visitor agreed to the privacy notice. */
    public static void saveGdprConsent() {
        if (D1_2.z() != null) {
            D1_2.z().edit().putBoolean("chat_gdpr_consent", true).apply();
        }
    }

    /** Asks the visitor to confirm; Yes runs the listener. */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.yes, onConfirm)
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /** Opens the message's image, link or file. */
    public void openImageCard(ChatMessage message) {
        openMessage(message);
    }

    /**
     * Opens, full screen, the image of the card element at the given position of the message's
     * display card (an element's "image", or its "image_url").
     */
    public void onItemClicked(ChatMessage message, int position) {
        models.MessageExtras extras = message == null ? null : message.extras;
        java.util.ArrayList elements = extras == null || extras.attachment == null ? null
                : extras.attachment.elements != null ? extras.attachment.elements : extras.attachment.items;
        if (elements == null || position < 0 || position >= elements.size() || !(elements.get(position) instanceof Hashtable)) {
            return;
        }
        Hashtable element = (Hashtable) elements.get(position);
        Object image = element.get("image") instanceof String ? element.get("image") : element.get("image_url");
        if (image != null) {
            startActivity(new Intent(getActivity(), com.zoho.livechat.android.ViewBotCardImageActivity.class).putExtra("url", String.valueOf(image)));
        }
    }

    public void openMessage(ChatMessage message) {
        String target = message == null ? null
                : message.attachment != null && message.attachment.url != null ? message.attachment.url : null;
        if (target != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        }
    }

    // ---- attachments ---------------------------------------------------------------------

    /** Asks for an image or another file (302, 305); the picker's answer comes to onActivityResult. */
    void pickAttachment() {
        String[] kinds = {getString(R.string.chat_attachment_image), getString(R.string.chat_attachment_file)};
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setItems(kinds, (d, which) -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .setType(which == 0 ? "image/*" : "*/*").addCategory(Intent.CATEGORY_OPENABLE), which == 0 ? 302 : 305))
                .create();
        dialog.setOnDismissListener(new DismissAction(this, 0));
        dialog.show();
    }

    /** A picked file (302, 305) shows in its preview first. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 302 || requestCode == 305) && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                previewAttachment(data.getData());
            } catch (Exception e) {
                Toast.makeText(getContext(), R.string.commons_retry_message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The picked file, copied into the app, in a preview over the chat: send it or cancel. */
    void previewAttachment(Uri uri) throws java.io.IOException {
        String name = uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment();
        String type = getContext().getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
        }
        File file = new File(requireContext().getCacheDir(), "picked_" + name);
        try (InputStream in = getContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        }
        View preview = LayoutInflater.from(requireContext()).inflate(R.layout.chat_attachment_preview, null);
        ((TextView) preview.findViewById(R.id.chat_attachment_name)).setText(name);
        WindowManager windowManager = (WindowManager) requireActivity().getSystemService(Activity.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);
        windowManager.addView(preview, params);
        java.io.FileInputStream fileStream = new java.io.FileInputStream(file);
        preview.findViewById(R.id.chat_attachment_send).setOnClickListener(new AttachmentSendClickListener(this, windowManager, preview,
                type == null ? "application/octet-stream" : type, file, name, file.length(), fileStream));
        View.OnClickListener removeView = new RemoveViewClickListener(windowManager, preview);
        preview.findViewById(R.id.chat_attachment_cancel).setOnClickListener(v -> {
            removeView.onClick(v);
            try {
                fileStream.close();
            } catch (java.io.IOException ignored) {
            }
        });
    }

    /** Sends a file: its row shows in the chat at once, and the uploader sends it to the chat service. */
    public void processFile(File file, String fileName, String contentType, long fileSize) {
        if (currentChat == null) {
            return;
        }
        long time = Clock.now();
        ChatMessage message = new ChatMessage();
        message.chatId = currentChat.chatId;
        message.messageId = String.valueOf(time);
        message.time = message.serverTime = time;
        message.sender = ChatUtils.getSenderId();
        message.displayName = ChatUtils.getSenderName(true);
        message.messageType = 4;
        message.status = 5;
        message.attachment = new AttachmentInfo(contentType, null, fileSize, fileName, file.getAbsolutePath(), time);
        StringUtils.insertMessage(getContext().getContentResolver(), message, false);
        refreshMessages();
        AppHelper.getInstance().startDownload(file.getAbsolutePath(), currentChat, message, false);
    }

    /** Copies the stream into the app's files and sends it like a picked file. */
    public void uploadStream(String fileName, String contentType, InputStream stream, long fileSize, boolean compress) {
        try {
            File file = new File(requireContext().getCacheDir(), new File(fileName).getName());
            try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            processFile(file, fileName, contentType, file.length());
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.commons_retry_message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Sends the image the visitor picked before the screen was rebuilt. */
    public void handlePendingImage() {
        Uri uri = app.articles2.ChatGlobals.pendingUri;
        if (uri == null || getContext() == null) {
            return;
        }
        app.articles2.ChatGlobals.pendingUri = null;
        try {
            InputStream stream = getContext().getContentResolver().openInputStream(uri);
            String name = uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment();
            uploadStream(name, getContext().getContentResolver().getType(uri), stream, -1, true);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.commons_retry_message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- timers --------------------------------------------------------------------------

    void cancelTimers() {
        for (CountDownTimer timer : new CountDownTimer[]{countdownTimer, idleTimer, timeoutTimer}) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /** Counts down the wait for an operator, from its start, on the timer view. */
    public void scheduleCountdown(long startTime, long waitSeconds) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        long left = startTime + waitSeconds * 1000L - Clock.now();
        if (left <= 0 || views == null) {
            return;
        }
        views.timerView.setVisibility(View.VISIBLE);
        countdownTimer = new CountDownTimer(left, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000L;
                if (views.timerView instanceof TextView) {
                    ((TextView) views.timerView).setText(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
                }
            }

            @Override
            public void onFinish() {
                views.timerView.setVisibility(View.GONE);
            }
        }.start();
    }

    /** After the timeout, the count-th time, refreshes the chat (the server ends it). */
    public void scheduleTimeoutTimer(int count, long timeout) {
        startTimeoutTimer(timeout * 1000L);
    }

    /** Replaces the chat's end timer with one of ms milliseconds (none when ms <= 0). */
    private void startTimeoutTimer(long ms) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        if (ms <= 0) {
            return;
        }
        timeoutTimer = new CountDownTimer(ms, ms) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refreshChatView();
            }
        }.start();
    }

    // ---- other entry points --------------------------------------------------------------

    /** Sends the message in the given chat (a conversation reopened from the list). */
    public void sendChatMessage(ChatSession conversation, ChatMessage message, boolean silent) {
        if (conversation != null) {
            setChat(conversation);
        }
        send(message.text, null);
    }

    public void dispatchChat(ChatSession conversation, ChatMessage message, boolean silent) {
        sendChatMessage(conversation, message, silent);
    }

    /** Sends the chat's question with the request type and the picked item's extras. */
    public void sendMessage(ChatSession chatSession, String text, String requestType, boolean selectable, Hashtable extras) {
        Hashtable<String, Object> payload = extras == null ? new Hashtable<>() : new Hashtable<String, Object>(extras);
        if (requestType != null) {
            payload.put("request_type", requestType);
        }
        setChat(chatSession);
        send(text, payload);
    }

    /** Sends the options the visitor picked, with the picker's schema. */
    public void onSelected(String text, Hashtable payload) {
        send(text, payload);
    }

    public void sendMessageWithRetry(String text, Hashtable payload) {
        send(text, payload);
    }

    /** Starts the chat with its proactive question in the visible chat screen. */
    public static void startProactiveQuestion(ChatSession chatSession) {
        ChatFragment2 fragment = visible;
        if (fragment != null && chatSession != null) {
            fragment.setChat(chatSession);
            if (chatSession.question != null && chatSession.question.length() > 0) {
                fragment.send(chatSession.question, null);
            } else {
                fragment.refreshChatView();
            }
        }
    }

    public void onMessageClicked(ChatMessage message) {
        openMessage(message);
    }

    /** Copies the message's text and says so. */
    public void copyMessage(ChatMessage message) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", message.text));
        Toast.makeText(getContext(), R.string.chat_copied_msg, Toast.LENGTH_SHORT).show();
    }

    /** Opens a downloaded file in an app that shows it, kept among the device's files. */
    public void openFile(File file) {
        MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(0));
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName()));
            intent.setDataAndType(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file), type == null ? "*/*" : type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.commons_retry_message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The chat's wait ran out: the chat is read again, as the service has moved it on. */
    public void handleTimeout() {
        refreshChatView();
    }

    // ---- voice messages ------------------------------------------------------------------

    void startRecording() {
        if (isRecording || getContext() == null) {
            return;
        }
        try {
            recordFile = new File(requireContext().getCacheDir(), "voice_" + Clock.now() + ".m4a");
            recorder = new android.media.MediaRecorder();
            recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            return;
        }
        isRecording = true;
        recordStartTime = System.currentTimeMillis();
        timerTicks = 0;
        views.timerText.setVisibility(View.VISIBLE);
        timerHandler = new ChatTimerHandler(this, 2);
        timerHandler.sendEmptyMessage(0);
    }

    void stopRecording() {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        if (views != null) {
            views.timerText.setVisibility(View.GONE);
        }
        try {
            recorder.stop();
            processFile(recordFile, recordFile.getName(), "audio/mp4", recordFile.length());
        } catch (Exception e) {
            // Too short to keep: nothing is sent.
        }
        recorder.release();
        recorder = null;
    }

    // ---- input ---------------------------------------------------------------------------

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Keeps the draft and the buttons in step with the text. */
    @Override
    public void afterTextChanged(Editable s) {
        updateSendButton(s.toString().trim().length() > 0);
        updateVoiceButton();
        if (currentChat != null) {
            currentChat.draft = s.toString();
        }
    }

    /**
     * The chat's end timer from a start time (ms, ChatTask kind 11: now) and a duration (ms, the
     * session's timeout count times its step): when it runs out the chat is refreshed (the server
     * ends it). A timer already out of time is not started.
     */
    public void scheduleTimeoutTimer(long duration, long startTime) {
        startTimeoutTimer(startTime + duration - app.time.Clock.now());
    }
}
