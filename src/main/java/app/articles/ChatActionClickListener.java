/*
 * Handles clicks from several chat dialogs, with the branch chosen by the action code given at
 * construction, and target and payload read differently in each branch. Action 1 checks the typed
 * email text and opens a yes/no confirmation whose positive button is a new instance with action 0
 * and this listener as its target. Action 0 splits the confirmed text and starts a MessageSender
 * with the current chat's ids. Action 2 writes the passed log lines to a file, stores a chat
 * message carrying that file and hands it to AppHelper. Any other code saves consent and selects a
 * department.
 */
package app.articles;

import com.apps.project5.R;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import app.dialog.AlertDialogBuilder;
import model.AttachmentInfo;
import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;
import app.util.StringUtils;
import messaging.MessageSender;
import app.time.Clock;
import app.compat.AlertDialog2;
import app.compat.DialogParams;
import androidx.fragment.app.FragmentActivity;
import app.work.ActionListener;
import app.work.AppHelper;
import livechat.util.SdkHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;

public final class ChatActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 or 2 (for example 3) runs the default
     * branch.
     */
    public final int action;
    /**
     * A ChatFragment for actions 1, 2 and the default; for action 0 it is the action-1 listener
     * that created it.
     */
    public final Object target;
    /**
     * Depends on the action: a ChatItem for the default, an ArrayList of log strings for 2, the
     * email EditText for 1, and the confirmed email String for 0.
     */
    public final Object payload;

    public ChatActionClickListener(final Object target, final int action, final Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The default label is written first, but the switch still matches 0, 1 and 2 before
        // falling back to it.
        switch (this.action) {
            default:
                ((ChatFragment) this.target).saveGdprConsent();
                ((ChatFragment) this.target).selectDepartment((ChatItem) this.payload);
                break;

            case 2:
                // The positive button exports and refreshes, and the negative button only
                // dismisses. Any other button, such as a neutral one, returns without dismissing.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    final ChatFragment chatFrag = (ChatFragment) this.target;
                    final ChatSession localChat = chatFrag.currentChat;
                    final String sessionToken = localChat.sessionToken;
                    final String chatId = localChat.chatId;
                    final ArrayList<String> logArray = (ArrayList<String>) this.payload;
                    try {
                        // The same timestamp names the file and becomes the attachment time,
                        // message id and both message times, so they all line up.
                        final long timeStamp = Clock.now();
                        final StringBuilder logBuilder = new StringBuilder();
                        for (String log : logArray) {
                            logBuilder.append(log);
                        }

                        // With an empty list, or only empty strings, no file or message is made,
                        // but the refresh and dismiss still run.
                        if (logBuilder.length() > 0) {
                            final File logFile = FileUtils.prepareFile(FileUtils.buildFilePath("app_logs.txt", timeStamp));
                            try {
                                logFile.createNewFile();
                                // Append mode keeps whatever the file at that path already holds
                                // and adds the logs after it.
                                final FileWriter fileWriter = new FileWriter(logFile, true);
                                final BufferedWriter out = new BufferedWriter(fileWriter);
                                try {
                                    out.append(logBuilder);
                                    out.newLine();
                                } finally {
                                    out.close();
                                }
                            } catch (Exception e) {
                                // write failures are ignored
                            }
                            // Write errors are swallowed above, so the file's size decides whether
                            // anything is sent; a zero-length file stops here.
                            if (logFile.length() > 0) {
                                final ContentResolver resolver = SdkHolder.instance.context.getContentResolver();
                                final AttachmentInfo attachment = new AttachmentInfo("text/plain", null, logFile.length(), "app_logs.txt", logFile.getAbsolutePath(), timeStamp);
                                final String deviceName = ChatUtils.getDeviceName();
                                final String systemInfo = ChatUtils.getSystemInfo(true);
                                // The id is the timestamp as decimal text; for example
                                // 1700000000000 gives "1700000000000".
                                final String messageId = "" + timeStamp;
                                final ChatMessage chatMessage = new ChatMessage();
                                chatMessage.id = -1;
                                chatMessage.sessionToken = sessionToken;
                                chatMessage.sessionId = chatId;
                                chatMessage.deviceName = deviceName;
                                chatMessage.systemInfo = systemInfo;
                                chatMessage.messageId = messageId;
                                chatMessage.timestamp = timeStamp;
                                chatMessage.updatedAt = timeStamp;
                                chatMessage.type = 4;
                                chatMessage.extra = null;
                                chatMessage.status = 5;
                                chatMessage.isRead = false;
                                chatMessage.note = null;
                                chatMessage.attachment = attachment;
                                chatMessage.replyTo = null;
                                // The row is stored through the resolver before the same message
                                // object is passed to startDownload.
                                StringUtils.insertMessage(resolver, chatMessage);
                                final ChatSession session = ChatUtils.createSession(sessionToken);
                                AppHelper.getInstance().startDownload(logFile.getAbsolutePath(), session, chatMessage, true);
                            }
                        }
                    } catch (Exception e) {
                        // failures are ignored
                    }
                    // Runs whether the export worked, was skipped or threw.
                    chatFrag.refreshViews();
                } else if (which != DialogInterface.BUTTON_NEGATIVE) {
                    return;
                }
                // Reached by both the positive and negative buttons.
                dialog.dismiss();
                break;

            case 1:
                final EditText emailEditText = (EditText) this.payload;
                ChatUtils.hideKeyboard(emailEditText);
                final String email = emailEditText.getText().toString();
                final ChatFragment chatFragment = (ChatFragment) this.target;
                if (email.contains(",")) {
                    final String[] tokens = email.split(",");
                    for (String token : tokens) {
                        if (token.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(token).find()) {
                            Toast.makeText(chatFragment.getContext(), R.string.enter_correct_email, Toast.LENGTH_SHORT).show();
                            // One bad piece shows the toast and leaves without opening the
                            // confirmation.
                            return;
                        }
                    }
                } else if (email.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(email).find()) {
                    Toast.makeText(chatFragment.getContext(), R.string.enter_correct_email, Toast.LENGTH_SHORT).show();
                    return;
                }

                final FragmentActivity activity = chatFragment.getActivity();
                final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                // The prompt shows the whole raw text, commas and spaces included.
                final String message = chatFragment.getResources().getString(R.string.confirm_email, email);
                builder.params.message = message;
                // This is why case 0 casts its target to ChatActionClickListener and reads that
                // listener's target to reach the fragment.
                builder.setPositiveButton(R.string.yes, new ChatActionClickListener(this, 0, email));
                builder.setNegativeButton(R.string.no, new EventListener(0, this));
                final AlertDialog2 dialog1 = builder.create();
                dialog1.setOnShowListener(new ButtonColorOnShowListener(this, dialog1, 0));
                dialog1.setOnDismissListener(new FlagResetDismissListener(0));
                dialog1.show();
                break;

            case 0:
                final String emailAddress = (String) this.payload;
                final ArrayList<String> emailList = new ArrayList<>();
                if (emailAddress.contains(",")) {
                    emailList.addAll(Arrays.asList(emailAddress.split(",")));
                } else {
                    emailList.add(emailAddress);
                }

                // the target is the listener of the email confirmation step
                final ChatSession localSession = ((ChatFragment) ((ChatActionClickListener) this.target).target).currentChat;
                final String chatId0 = localSession.chatId;
                final String email0 = localSession.conversationId;
                final ActionListener listener = new ActionListener(4, this);
                final MessageSender sender = new MessageSender();
                sender.response = "";
                sender.chatId = chatId0;
                sender.conversationId = email0;
                sender.data = emailList;
                sender.payload = listener;
                // Started only after every sender field has been set.
                sender.start();
                break;
        }
    }
}
