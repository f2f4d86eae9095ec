/*
 * Runs one of many small, unrelated UI or background actions when posted, choosing the action by
 * taskId and taking everything it needs from target. Each case casts target to a specific type, so
 * whoever creates the task must pair the id with an object of the matching class, or run() throws
 * a ClassCastException. Ids 8, 15, 17, 20, 21 and 24 to 26 follow one pattern: play a sound effect
 * when allowed, then swap a box image and start a GIF in a fragment's binding. Ids 1 to 4 focus an
 * input field and open the keyboard, and ids 0 and 5 add a detail fragment over the activity's
 * content.
 */
package app.chat.ui;

import com.apps.project5.R;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.articles.ChatFragment2;
import app.articles.DelayedActionTask;
import app.articles.ChatDetailDialog;
import app.articles.EventFormFragment;
import app.articles.MenuDialogClickListener;
import app.articles2.ChatUtils;
import app.articles2.DownloadTask;
import app.articles2.LinkTouchHandler;
import app.articles2.ShareTask;
import app.casino.ui.CasinoGameFragment;
import app.games.GameInputWatcher;
import app.games.GameMusicFragment;
import app.games.MediaChatView;
import app.games.ReleaseOnCompletionListener;
import app.games.SvgRequestListener;
import app.maps.proxy.NetworkUtils;
import app.network.ConnectionHolder;
import app.network.NotificationTask;
import app.textwatch.TextWatcherDispatch;
import app.version.TypedHolder;
import app.views.UpdateDownloadTask;
import app.work.ActionListener;
import app.work.IncludedLayouts;
import rows.CardRowFragment;
import rows.ContactRowFragment;
import clients.DisconnectLogger;
import dragging.BottomSheetState;
import filegame.FileRowHolder;
import filegame.FileRowView;
import androidx.fragment.app.FragmentActivity;
import imagegame.ImageRowHolder;
import imagegame.ImageRowView;
import link.LinkRowFragment;
import livechat.util.SdkHolder;
import location.LocationRowFragment;
import mediagame.AudioRowFragment;
import mediagame.DocRowHolder;
import mediagame.DocRowView;
import model.ChatSession;
import notifications.NotificationFlag;
import notifications.NotificationManagerHolder;
import poll.PollRowFragment;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.work.impl.utils.futures.SettableFuture;
import app.network.LibraryFields;
import sheet.BottomSheetTask;
import app.network.SpanPair;
import app.time.Clock;

import java.io.IOException;

public final class ChatTask implements Runnable {
    /**
     * The object the chosen case works on. Every case reads it, and the no-argument constructor
     * leaves it null, so it must be assigned before run().
     */
    public Object target;
    /**
     * Selects the case in run(). Any id outside 0 to 28 falls to the default case, which
     * disconnects a client.
     */
    public final int taskId;

    /**
     * Defaults to id 14, the link long-press case, so target must then be set to an
     * IncludedLayouts before the task runs.
     */
    public ChatTask() {
        this.taskId = 14;
    }

    public ChatTask(final int taskId, final Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            default: {
                // Any unlisted id ends up here. target must be an ActionListener whose owner is a
                // ConnectionHolder. Its client is disconnected with a reason built from the
                // client's runtime class name: a class named X gives "X disconnecting because it
                // was signed out."
                final DisconnectLogger client = ((ConnectionHolder) ((ActionListener) this.target).owner).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 28:
                ((ConnectionHolder) this.target).handleEvent();
                break;
            case 27:
                // The notification is cancelled at most once while the shared handled flag stays
                // set. getAndSet(true) returns false only for the first caller, so later runs skip
                // straight to break.
                final NotificationTask notificationTask = (NotificationTask) this.target;
                final NotificationManagerHolder managerHolder = notificationTask.manager;
                final Context context = notificationTask.context;
                managerHolder.getClass();
                if (!NotificationFlag.handled.getAndSet(true)) {
                    try {
                        // "notification" is the NOTIFICATION_SERVICE name. If the manager is null,
                        // or the cancel call throws a SecurityException, the case simply ends
                        // without cancelling.
                        final NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                        break;
                    } catch (SecurityException ex) {
                        break;
                    }
                }
                break;
            case 26:
                // The pattern shared by the fragment cases: the sound plays only when the fragment
                // is not paused and NetworkUtils.isEnabled() is true, and each time a new
                // MediaPlayer is stored in effectPlayer. The image swap and the GIF load run even
                // when the sound is skipped.
                final PollRowFragment pollRowFragment = (PollRowFragment) ((TextWatcherDispatch) this.target).target;
                if (!pollRowFragment.paused && NetworkUtils.isEnabled()) {
                    pollRowFragment.effectPlayer = MediaPlayer.create(pollRowFragment.requireContext(), R.raw.ticketbox);
                    // The completion listener is attached before start(), so it is in place for
                    // the whole playback.
                    pollRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    pollRowFragment.effectPlayer.start();
                }
                ((PollRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity pollHost = pollRowFragment.requireHostActivity();
                // Glide takes the host activity as the owner of the load's lifecycle. The
                // SvgRequestListener argument differs per case (12 here, down to 0 for case 8),
                // and in the fragment cases it is the only difference besides the fragment type.
                Glide.with(pollHost).asGif().load(2131231826).listener(new SvgRequestListener(12)).into(pollRowFragment.binding.dropAnimationView);
                break;
            case 25:
                final CardRowFragment cardRowFragment = (CardRowFragment) ((TextWatcherDispatch) this.target).target;
                // The same steps as case 26, for the card row fragment with listener argument 11.
                if (!cardRowFragment.paused && NetworkUtils.isEnabled()) {
                    cardRowFragment.effectPlayer = MediaPlayer.create(cardRowFragment.requireContext(), R.raw.ticketbox);
                    cardRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    cardRowFragment.effectPlayer.start();
                }
                ((CardRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity cardHost = cardRowFragment.requireHostActivity();
                Glide.with(cardHost).asGif().load(2131231826).listener(new SvgRequestListener(11)).into(cardRowFragment.binding.dropAnimationView);
                break;
            case 24:
                final ContactRowFragment contactRowFragment = (ContactRowFragment) ((TextWatcherDispatch) this.target).target;
                if (!contactRowFragment.paused && NetworkUtils.isEnabled()) {
                    contactRowFragment.effectPlayer = MediaPlayer.create(contactRowFragment.requireContext(), R.raw.ticketbox);
                    contactRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    contactRowFragment.effectPlayer.start();
                }
                ((ContactRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity contactHost = contactRowFragment.requireHostActivity();
                Glide.with(contactHost).asGif().load(2131231826).listener(new SvgRequestListener(10)).into(contactRowFragment.binding.dropAnimationView);
                break;
            case 23:
                final Worker worker = (Worker) this.target;
                try {
                    // doWork()'s value and any Throwable it throws go to mFuture through different
                    // calls, so each run reports exactly one outcome.
                    final androidx.work.ListenableWorker.Result result = worker.doWork();
                    ((SettableFuture) LibraryFields.get(worker, "mFuture")).set(result);
                    break;
                } catch (final Throwable throwable) {
                    ((SettableFuture) LibraryFields.get(worker, "mFuture")).setException(throwable);
                    break;
                }
            // Fails the pending TaskCompletionSource with IOException("TIMEOUT") unless it has
            // already completed. In that case the earlier result is kept, trySetException returns
            // false and nothing is logged.
            case 22:
                // The warning is logged only when trySetException returns true.
                if (((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
            case 21:
                final LocationRowFragment locationRowFragment = (LocationRowFragment) ((TextWatcherDispatch) this.target).target;
                if (!locationRowFragment.paused && NetworkUtils.isEnabled()) {
                    locationRowFragment.effectPlayer = MediaPlayer.create(locationRowFragment.requireContext(), R.raw.ticketbox);
                    locationRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    locationRowFragment.effectPlayer.start();
                }
                ((LocationRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity locationHost = locationRowFragment.requireHostActivity();
                Glide.with(locationHost).asGif().load(2131231826).listener(new SvgRequestListener(9)).into(locationRowFragment.binding.dropAnimationView);
                break;
            case 20:
                final LinkRowFragment linkRowFragment = (LinkRowFragment) ((TextWatcherDispatch) this.target).target;
                if (!linkRowFragment.paused && NetworkUtils.isEnabled()) {
                    linkRowFragment.effectPlayer = MediaPlayer.create(linkRowFragment.requireContext(), R.raw.ticketbox);
                    linkRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    linkRowFragment.effectPlayer.start();
                }
                ((LinkRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity linkHost = linkRowFragment.requireHostActivity();
                Glide.with(linkHost).asGif().load(2131231826).listener(new SvgRequestListener(8)).into(linkRowFragment.binding.dropAnimationView);
                break;
            case 19:
                // Calls methods on target by name through LibraryFields: the scroll state is set
                // to 0 first and populate runs after, so populate sees that state.
                LibraryFields.call(this.target, "setScrollState", 0);
                LibraryFields.call(this.target, "populate");
                break;
            case 18:
                ((FileRowHolder)this.target).owner.binding.boxImage.setImageResource(2131230927);
                final FileRowView fileRowView = ((FileRowHolder)this.target).owner;
                final FragmentActivity fileHost = fileRowView.requireHostActivity();
                Glide.with(fileHost).asGif().load(2131231827).listener(new SvgRequestListener(7)).into(fileRowView.binding.dropAnimationView);
                break;
            case 17:
                final AudioRowFragment audioRowFragment = (AudioRowFragment) ((TextWatcherDispatch) this.target).target;
                // The same steps as case 26, for the audio row fragment with listener argument 6.
                if (!audioRowFragment.paused && NetworkUtils.isEnabled()) {
                    audioRowFragment.effectPlayer = MediaPlayer.create(audioRowFragment.requireContext(), R.raw.ticketbox);
                    audioRowFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    audioRowFragment.effectPlayer.start();
                }
                ((AudioRowFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity audioHost = audioRowFragment.requireHostActivity();
                Glide.with(audioHost).asGif().load(2131231826).listener(new SvgRequestListener(6)).into(audioRowFragment.binding.dropAnimationView);
                break;
            case 16:
                ((DocRowHolder)this.target).owner.binding.boxImage.setImageResource(2131230927);
                final DocRowView docRowView = ((DocRowHolder)this.target).owner;
                final FragmentActivity docHost = docRowView.requireHostActivity();
                Glide.with(docHost).asGif().load(2131231827).listener(new SvgRequestListener(5)).into(docRowView.binding.dropAnimationView);
                break;
            case 15:
                final CasinoGameFragment casinoGameFragment = (CasinoGameFragment) ((TextWatcherDispatch) this.target).target;
                // The same steps as case 26, for the casino game fragment with listener argument
                // 4.
                if (!casinoGameFragment.paused && NetworkUtils.isEnabled()) {
                    casinoGameFragment.effectPlayer = MediaPlayer.create(casinoGameFragment.requireContext(), R.raw.ticketbox);
                    casinoGameFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    casinoGameFragment.effectPlayer.start();
                }
                ((CasinoGameFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity casinoHost = casinoGameFragment.requireHostActivity();
                Glide.with(casinoHost).asGif().load(2131231826).listener(new SvgRequestListener(4)).into(casinoGameFragment.binding.dropAnimationView);
                break;
            case 14:
                // Long press on a link span. The handler's longPressed flag is set first, then
                // haptic feedback runs, the highlight is cleared, and the span's URL is found
                // through SpanPair.
                final IncludedLayouts includedLayouts = (IncludedLayouts) this.target;
                final LinkTouchHandler linkTouchHandler = (LinkTouchHandler) includedLayouts.handler;
                linkTouchHandler.longPressed = true;
                final TextView textView = (TextView) includedLayouts.view;
                // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
                textView.performHapticFeedback(0);
                linkTouchHandler.clearHighlight(textView);
                final SpanPair spanPair = SpanPair.of(textView, (ClickableSpan) includedLayouts.span);
                // When a long-press listener is set, the URL is not opened. A "mailto:" prefix, or
                // failing that a "tel:" prefix, is removed, and the rest is copied to the
                // clipboard with a toast. A URL with neither prefix is copied whole. When no
                // listener is set, the span's own onClick runs instead.
                if (linkTouchHandler.longPressListener != null) {
                    final String url = (String) spanPair.url;
                    String concat = "mailto:";
                    String replace;
                    if (url.startsWith("mailto:")) {
                        replace = url.replace(concat, "");
                    } else {
                        concat = "tel:";
                        String stripped = url;
                        if (url.startsWith("tel:")) {
                            stripped = url.replace(concat, "");
                        }
                        replace = stripped;
                    }
                    // An empty remainder, such as a URL of just "tel:", copies nothing and shows
                    // no toast.
                    if (!replace.isEmpty()) {
                        final Context applicationContext = SdkHolder.instance.application.getApplicationContext();
                        ((ClipboardManager) applicationContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", replace));
                        Toast.makeText(applicationContext, R.string.control_copied_to_clipboard, 0).show();
                        break;
                    }
                } else {
                    ((ClickableSpan) spanPair.span).onClick(textView);
                    break;
                }
                break;
            case 13:
                ((ImageRowHolder)this.target).owner.binding.boxImage.setImageResource(2131230927);
                final ImageRowView imageRowView = ((ImageRowHolder)this.target).owner;
                final FragmentActivity imageHost = imageRowView.requireHostActivity();
                Glide.with(imageHost).asGif().load(2131231827).listener(new SvgRequestListener(3)).into(imageRowView.binding.dropAnimationView);
                break;
            case 12:
                // sessionMode 2 starts a ShareTask(1) with empty text for the current session key.
                // Any other mode starts a DownloadTask for the same key with false.
                if (((MenuDialogClickListener)this.target).fragment.currentChat.sessionMode == 2) {
                    final ShareTask shareTask = new ShareTask(1);
                    shareTask.text = "";
                    shareTask.sessionKey = ((MenuDialogClickListener)this.target).fragment.currentChat.sessionKey;
                    shareTask.start();
                    break;
                }
                new DownloadTask(((MenuDialogClickListener)this.target).fragment.currentChat.sessionKey, false).start();
                break;
            case 11:
                final DelayedActionTask delayedActionTask = (DelayedActionTask) this.target;
                final ChatFragment2 chatFragment = (ChatFragment2) delayedActionTask.target;
                // Reschedules the chat's timeout timer from the current clock. The delay passed is
                // scaleTimeout(timeoutCount * timeoutStep): a count of 3 and a step of 10 pass 30
                // to scaleTimeout.
                final long now = Clock.now();
                final ChatSession session = ((ChatFragment2) delayedActionTask.target).currentChat;
                chatFragment.scheduleTimeoutTimer(ChatUtils.scaleTimeout(session.timeoutCount * session.timeoutStep), now);
                break;
            case 10:
                ((ChatFragment2) ((TaggedDelegate)this.target).delegate).views.loadingView.setVisibility(View.GONE);
                Toast.makeText(((ChatFragment2) ((TaggedDelegate)this.target).delegate).getContext(), (CharSequence) ((ChatFragment2) ((TaggedDelegate)this.target).delegate).getString(R.string.zuia_chat_agent_rating_additional_feedback), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                final GameInputWatcher gameInputWatcher = (GameInputWatcher) this.target;
                // The same sound, image and GIF steps as case 26, but the fragment is reached
                // through GameInputWatcher.owner instead of a TextWatcherDispatch.
                if (!gameInputWatcher.owner.paused && NetworkUtils.isEnabled()) {
                    gameInputWatcher.owner.effectPlayer = MediaPlayer.create(gameInputWatcher.owner.requireContext(), R.raw.ticketbox);
                    gameInputWatcher.owner.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    gameInputWatcher.owner.effectPlayer.start();
                }
                gameInputWatcher.owner.binding.boxImage.setImageResource(2131230927);
                final MediaChatView mediaChatView = gameInputWatcher.owner;
                final FragmentActivity mediaHost = mediaChatView.requireHostActivity();
                Glide.with(mediaHost).asGif().load(2131231826).listener(new SvgRequestListener(1)).into(mediaChatView.binding.dropAnimationView);
                break;
            case 8:
                final GameMusicFragment gameMusicFragment = (GameMusicFragment) ((TextWatcherDispatch) this.target).target;
                if (!gameMusicFragment.paused && NetworkUtils.isEnabled()) {
                    gameMusicFragment.effectPlayer = MediaPlayer.create(gameMusicFragment.requireContext(), R.raw.ticketbox);
                    gameMusicFragment.effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
                    gameMusicFragment.effectPlayer.start();
                }
                ((GameMusicFragment) ((TextWatcherDispatch) this.target).target).binding.boxImage.setImageResource(2131230927);
                final FragmentActivity musicHost = gameMusicFragment.requireHostActivity();
                Glide.with(musicHost).asGif().load(2131231826).listener(new SvgRequestListener(0)).into(gameMusicFragment.binding.dropAnimationView);
                break;
            case 7:
                final BottomSheetTask bottomSheetTask = (BottomSheetTask) this.target;
                // isPosted is cleared before any other step, so the flag is false on every path
                // out of this case.
                bottomSheetTask.isPosted = false;
                final BottomSheetBehavior behavior = (BottomSheetBehavior) bottomSheetTask.sheetBehavior;
                final BottomSheetState dragState = bottomSheetTask.dragState;
                // An active settling drag state takes priority: continueSettling is called with
                // targetState, and the behavior is left untouched.
                if (dragState != null && dragState.isSettling()) {
                    bottomSheetTask.continueSettling(bottomSheetTask.targetState);
                    break;
                }
                // Otherwise, state 2 (BottomSheetBehavior.STATE_SETTLING) is finished by setting
                // targetState directly. Any other state leaves the sheet as it is.
                if (behavior.getState() == 2) {
                    behavior.setState(bottomSheetTask.targetState);
                    break;
                }
                break;
            case 6:
                ((UpdateDownloadTask)this.target).progressDialog = new ProgressDialog(((UpdateDownloadTask)this.target).activity);
                ((UpdateDownloadTask)this.target).progressDialog.setMessage((CharSequence) "Please wait...");
                ((UpdateDownloadTask)this.target).progressDialog.setIndeterminate(true);
                ((UpdateDownloadTask)this.target).progressDialog.setProgressStyle(1);
                ((UpdateDownloadTask)this.target).progressDialog.setCancelable(false);
                ((UpdateDownloadTask)this.target).progressDialog.show();
                break;
            case 5: {
                // The attachment extras are serialized with toString() and passed as the "data"
                // argument. The reply layout's context must be a FragmentActivity.
                final String data = ((ReplyViewHolder)this.target).attachment.extras.toString();
                final androidx.fragment.app.FragmentManager replyFragmentManager = ((FragmentActivity)((ReplyViewHolder)this.target).replyLayout.getContext()).getSupportFragmentManager();
                final ChatDetailDialog chatDetailDialog = new ChatDetailDialog();
                // The dialog reports results through a TaggedDelegate with tag 0 that wraps this
                // task.
                chatDetailDialog.resultListener = new TaggedDelegate(0, this);
                final Bundle replyArguments = new Bundle();
                replyArguments.putString("data", data);
                chatDetailDialog.setArguments(replyArguments);
                replyFragmentManager.getClass();
                final androidx.fragment.app.FragmentTransaction replyTransaction = replyFragmentManager.beginTransaction();
                // The fragment is added over the activity's content view. addToBackStack lets Back
                // remove it, and commitAllowingStateLoss avoids the IllegalStateException that a
                // plain commit throws after the state is saved.
                replyTransaction.add(android.R.id.content, chatDetailDialog, null);
                replyTransaction.addToBackStack(null);
                replyTransaction.commitAllowingStateLoss();
                break;
            }
            case 4:
                ((LinkInputHolder)this.target).inputField.requestFocus();
                ChatUtils.showKeyboard(((LinkInputHolder)this.target).inputField.getContext());
                break;
            case 3:
                ((PhoneInputHolder)this.target).phoneInput.requestFocus();
                ChatUtils.showKeyboard(((PhoneInputHolder)this.target).phoneInput.getContext());
                break;
            case 2:
                ((ChatInputRow)this.target).inputField.requestFocus();
                ChatUtils.showKeyboard(((ChatInputRow)this.target).inputField.getContext());
                break;
            case 1:
                ((EmailInputViewHolder)this.target).emailInput.requestFocus();
                ChatUtils.showKeyboard(((EmailInputViewHolder)this.target).emailInput.getContext());
                break;
            case 0: {
                // Works the same way as case 5, but opens an EventFormFragment for the card's
                // current item. The card's actionLayout context must be a FragmentActivity.
                final String string = ((CardViewHolder2)this.target).currentItem.extras.toString();
                final androidx.fragment.app.FragmentManager cardFragmentManager = ((FragmentActivity)((CardViewHolder2)this.target).actionLayout.getContext()).getSupportFragmentManager();
                final EventFormFragment inputCardFragment = new EventFormFragment();
                // The form reports through a TypedHolder with tag 1 that wraps this task. The
                // transaction steps below match case 5.
                inputCardFragment.responseSender = new TypedHolder(1, this);
                final Bundle arguments = new Bundle();
                arguments.putString("data", string);
                inputCardFragment.setArguments(arguments);
                cardFragmentManager.getClass();
                final androidx.fragment.app.FragmentTransaction cardTransaction = cardFragmentManager.beginTransaction();
                cardTransaction.add(android.R.id.content, inputCardFragment, null);
                cardTransaction.addToBackStack(null);
                cardTransaction.commitAllowingStateLoss();
                break;
            }
        }
    }
}
