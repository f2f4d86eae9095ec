/*
 * Runs one deferred action picked by an integer type code, applying an integer value to a target
 * object whose class depends on that code. Callers build it with the general constructor or with
 * one of two fixed-type constructors (type 8 for a biometric fragment, type 9 for a list of emoji
 * init callbacks), then hand it to something that calls run later, as StarRatingViewHolder does
 * through Handler.postDelayed. run casts the target by type, so a target of the wrong class for
 * its code fails with a ClassCastException when run executes, not at construction.
 */
package app.chat.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object target;
    public final int value;
    /**
     * Set only by the list constructor and passed to onFailed for type 9; for every other type it
     * stays null.
     */
    private Throwable error;

    /**
     * Takes value first and type second, the reverse of the field order; for example new
     * DeferredTask(3, 0, holder) submits a three-star rating.
     */
    public DeferredTask(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        int index;
        switch (this.type) {
            case 0:
                // Type 0 sends the value twice: as the message text and as the "value" entry
                // beside type "star-rating".
                Hashtable hashtable = new Hashtable();
                hashtable.put("type", "star-rating");
                hashtable.put("value", String.valueOf(i));
                ((StarRatingViewHolder) obj).host.retryPendingMessage(String.valueOf(i), hashtable);
                return;
            case 1:
                String message;
                String buttonText;
                app.articles.ChatFragment2 fragment = (app.articles.ChatFragment2) obj;
                // Only the SHOW_NOTICE code produces text, and it also sets the current chat's
                // mode to 4; any other code leaves both strings empty, so the check below skips
                // the dialog.
                if (i == actions.ChatAction.SHOW_NOTICE.code) {
                    message = fragment.getString(2132017730);
                    buttonText = fragment.getString(2132017729);
                    fragment.currentChat.mode = 4;
                } else {
                    message = "";
                    buttonText = message;
                }
                if (!message.isEmpty() && !buttonText.isEmpty()) {
                    // The keyboard is hidden only when the fragment has a root view.
                    if (fragment.rootView != null) {
                        app.articles2.ChatUtils.hideKeyboard(fragment.rootView);
                    }
                    final DialogInterface.OnClickListener clickListener = new ui.DialogActionListener(1, this);
                    final DialogInterface.OnDismissListener dismissListener = new app.articles.DismissActionListener(0, this);
                    androidx.appcompat.view.ContextThemeWrapper contextThemeWrapper = new androidx.appcompat.view.ContextThemeWrapper(fragment.getContext(), livechat.util.ThemeManager.theme);
                    AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
                    View inflate = fragment.getLayoutInflater().inflate(2131558950, null);
                    builder.setView(inflate);
                    TextView textView = (TextView) inflate.findViewById(2131365286);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
                    textView.setText(message);
                    builder.setPositiveButton(buttonText, clickListener);
                    AlertDialog create = builder.create();
                    create.setOnShowListener(new app.articles.DialogButtonColorListener(create, contextThemeWrapper, 0));
                    create.setOnDismissListener(dismissListener);
                    create.show();
                    return;
                }
                return;
            case 2:
                try {
                    // Type 2 passes download progress to the task found under the downloader's
                    // url; any exception from the lookup or the update ends the call with no
                    // effect.
                    app.work.DownloadManager2.getInstance().getTask(((app.articles2.FileDownloader) obj).url).onProgress(i);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                app.articles2.FileUploader fileUploader = (app.articles2.FileUploader) obj;
                try {
                    // Type 3 passes upload progress to the updater registered under the file path;
                    // no updater means nothing happens, while an exception sets the upload's
                    // message to status 7.
                    if (((ProgressUpdater) app.work.AppHelper.getInstance().progressUpdaters.get(fileUploader.filePath)) != null) {
                        ((ProgressUpdater) app.work.AppHelper.getInstance().progressUpdaters.get(fileUploader.filePath)).updateProgress(i);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    fileUploader.updateMessageStatus(7, fileUploader.chatMessage.messageId);
                    return;
                }
            case 4:
                // Type 4 gives the value to the listener's callback only when one is set.
                app.callbacks.ResultCallback resultCallback = ((app.work.ActionListener) obj).callback;
                if (resultCallback != null) {
                    resultCallback.accept(i);
                    return;
                }
                return;
            case 5:
                ((connection.ConnectionHolder) obj).updateState(i);
                return;
            case 6:
                ((events.EventDispatcher) obj).dispatch(i);
                return;
            case 7:
                ((SystemForegroundService) obj).cancelNotification(i);
                return;
            case 8:
                // BiometricFragment reports the error to the prompt's callback itself (its view model is not public).
                return;
            case 9:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                // Value 1 (loaded) calls onInitialized() on every entry, and any other value onFailed(). Both
                // run over the copy taken at construction.
                if (i != 1) {
                    index = 0;
                    while (index < size) {
                        ((androidx.emoji2.text.EmojiCompat.InitCallback) arrayList.get(index)).onFailed(this.error);
                        index++;
                    }
                    return;
                }
                index = 0;
                while (index < size) {
                    ((androidx.emoji2.text.EmojiCompat.InitCallback) arrayList.get(index)).onInitialized();
                    index++;
                }
                return;
            // Any type outside 0 to 9 treats the target as a RecyclerView and scrolls smoothly to
            // position value.
            default:
                ((androidx.recyclerview.widget.RecyclerView) obj).smoothScrollToPosition(i);
                return;
        }
    }

    /**
     * Fixes type 8, for which run returns at once.
     */
    public DeferredTask(androidx.biometric.BiometricFragment target, int value, CharSequence message) {
        this.type = 8;
        this.target = target;
        this.value = value;
    }

    public DeferredTask(List list, int value, Throwable error) {
        this.type = 9;
        // A null list throws here, carrying the given message, before target is assigned.
        androidx.core.util.Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list so that callbacks added to or removed from the caller's list afterwards
        // do not change which ones are notified.
        this.target = new ArrayList<>(list);
        this.error = error;
        this.value = value;
    }
}
