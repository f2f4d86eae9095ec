/*
 * Binds an audio chat message to its bubble. It tints the controls by the holder's side, builds a
 * download URL for the attachment, and shows one of several states: a player, a download in
 * progress, or a tap target that starts or retries a transfer. For types 23 and 20 it compares the
 * length of a local file with the attachment size. For types 5 and 25 it treats the attachment URL
 * as a local path. Listeners are put under the built URL, or under the attachment path for types 5
 * and 25, so later lookups must use the same key.
 */
package app.chat.ui;

import com.apps.project5.R;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.livechat.android.ui.customviews.CircularProgressView;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import app.articles2.Cache;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import app.articles2.Settings;
import app.articles2.ThemeUtils;
import app.work.AppHelper;
import app.work.DownloadManager2;
import config.ServerConfig;
import livechat.util.SdkHolder;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import errors.RxExceptions;
import solver.UrlBuilder;
import app.util.StringUtils;

public final class AudioMessageViewHolder extends MessageViewHolder {
    /**
     * Outer bubble layout; bindMessage sets its background drawable and colour on every bind.
     */
    public final LinearLayout contentLayout;
    /**
     * Shown while a transfer is pending or running; holds the progress view and the file icon.
     */
    public final RelativeLayout downloadLayout;
    public final ImageView fileIcon;
    /**
     * Shown once the audio can be played, and also for types 23 and 20 when no download is active.
     */
    public final RelativeLayout playerLayout;
    public final CircularProgressView progressView;
    public final ImageView playIcon;
    public final SeekBar seekBar;
    public final TextView durationText;

    public AudioMessageViewHolder(View view, boolean isSender) {
        super(view, isSender);
        // The drawable getters and bindMessage read this flag to pick the sender or receiver tint.
        this.isSender = isSender;
        ((LinearLayout) view.findViewById(R.id.messageLayout)).setLayoutParams(new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(270.0f), -2));
        this.contentLayout = (LinearLayout) view.findViewById(R.id.audioLayout);
        this.playIcon = (ImageView) view.findViewById(R.id.play);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.playLayout);
        // The play area's background colour depends on isSender and is set only here, so a holder
        // keeps the side it was built for.
        relativeLayout.setBackground(ThemeUtils.createBackground(isSender ? ThemeUtils.resolveColor(relativeLayout.getContext(), 2130969792) : ThemeUtils.resolveColor(relativeLayout.getContext(), 2130969793)));
        this.downloadLayout = (RelativeLayout) view.findViewById(R.id.progressLayout);
        this.playerLayout = (RelativeLayout) view.findViewById(R.id.audio_player);
        this.progressView = (CircularProgressView) view.findViewById(R.id.downloadProgress);
        this.fileIcon = (ImageView) view.findViewById(R.id.file);
        this.seekBar = (SeekBar) view.findViewById(R.id.seek);
        TextView textView = (TextView) view.findViewById(R.id.duration);
        this.durationText = textView;
        textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
    }

    // Turns a duration in milliseconds into "m:ss".
    public static String formatDuration(String value) {
        String result = null;
        if (value != null) {
            // Integer division drops partial seconds. For example, "125999" gives 125 seconds,
            // then minutes 2 and seconds 5, padded to "05". A non-numeric value makes Long.valueOf
            // throw, and null returns null.
            long totalSeconds = Long.valueOf(value).longValue() / 1000;
            long minutes = totalSeconds / 60;
            long seconds = totalSeconds % 60;
            result = StringUtils.concat(RxExceptions.concat("", minutes), ":", (seconds < 10 ? "0" : "") + seconds);
        }
        return result;
    }

    @Override // app.chat.ui.MessageViewHolder
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean flag) {
        ImageView imageView;
        // Fallback when metadata can't be read: parseInt turns it into a seek max of 0, and
        // formatDuration turns it into 0 minutes and 00 seconds.
        String duration = "0";
        // The base binding runs first; everything below only sets the audio-specific views.
        super.bindMessage(chatSession, chatMessage, flag);
        boolean sender = this.isSender;
        LinearLayout linearLayout = this.contentLayout;
        TextView textView = this.durationText;
        CircularProgressView circularProgressView = this.progressView;
        SeekBar seekBar = this.seekBar;
        ImageView fileIcon = this.fileIcon;
        // Both branches set every colour and text style, so nothing from a message bound earlier
        // to this holder stays behind.
        if (sender) {
            circularProgressView.setColor(ThemeUtils.resolveColor(circularProgressView.getContext(), 2130969794));
            fileIcon.setColorFilter(ThemeUtils.resolveColor(circularProgressView.getContext(), 2130969794));
            linearLayout.setBackgroundResource(2131231702);
            linearLayout.setBackgroundColor(ThemeUtils.resolveColor(linearLayout.getContext(), 2130969905));
            textView.setTextAppearance(textView.getContext(), 2132083522);
            textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
            seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(seekBar.getContext(), 2130969798), PorterDuff.Mode.SRC_IN);
            seekBar.getThumb().setTint(ThemeUtils.resolveColor(seekBar.getContext(), 2130969796));
        } else {
            circularProgressView.setColor(ThemeUtils.resolveColor(circularProgressView.getContext(), 2130969795));
            fileIcon.setColorFilter(ThemeUtils.resolveColor(circularProgressView.getContext(), 2130969795));
            linearLayout.setBackgroundResource(2131231701);
            linearLayout.setBackgroundColor(ThemeUtils.getBackgroundColor(linearLayout.getContext()));
            textView.setTextAppearance(textView.getContext(), 2132083524);
            textView.setTypeface(com.google.android.gms.internal.measurement.D1_2.o);
            seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(seekBar.getContext(), 2130969799), PorterDuff.Mode.SRC_IN);
            seekBar.getThumb().setTint(ThemeUtils.resolveColor(seekBar.getContext(), 2130969797));
        }
        AttachmentInfo attachmentInfo = chatMessage.attachment;
        // Gives base + "/visitor/v2/<pathId>/conversations/<chatId>/download?url=<attachment
        // url>&file_size=<size>". For a chat "c1" and size 2048, it ends in
        // "conversations/c1/download?url=…&file_size=2048".
        String url = UrlBuilder.create(ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/download", ChatUtils.getPathId(), chatSession.chatId), "?url=").append(attachmentInfo.url).append("&file_size=").append(attachmentInfo.size).toString();
        String fileName = attachmentInfo.fileName;
        try {
            // If encoding throws (for example on a null file name), the URL keeps no file_name
            // part. Every key used below is then that shorter URL.
            url = url + "&file_name=" + URLEncoder.encode(fileName, "UTF-8");
        } catch (Exception e) {
            if (ChatGlobals.isLoggingEnabled) {
                e.getMessage();
            }
        }
        int messageType = chatMessage.type;
        RelativeLayout downloadLayout = this.downloadLayout;
        ImageView playIcon = this.playIcon;
        RelativeLayout playerLayout = this.playerLayout;
        if (messageType == 23 || messageType == 20) {
            // The local copy's path depends on both the file name and the message id, so two
            // messages with the same file name get different files.
            File file = FileUtils.getFile(FileUtils.getFilePath(fileName, chatMessage.messageId));
            // File.length() returns 0 for a file that doesn't exist, so a missing file counts as
            // incomplete unless the attachment size is 0.
            long length = file.length();
            long fileSize = attachmentInfo.size;
            // The file counts as complete when it has at least the announced number of bytes. With
            // size 4096, a 4096-byte file shows the player and a 2000-byte file falls to the
            // download branch.
            if (length >= fileSize) {
                downloadLayout.setVisibility(View.GONE);
                playerLayout.setVisibility(View.VISIBLE);
                setSeekTouchEnabled(true);
                // A paused URL shows the play drawable; anything else shows the pause drawable.
                playIcon.setImageDrawable(Settings.isPaused(url) ? getPlayDrawable() : getPauseDrawable());
                SeekBar seekBarView = this.seekBar;
                try {
                    // The retriever is released in finally even when setDataSource throws. The
                    // outer catch then keeps the "0" fallback.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(SdkHolder.instance.context, Uri.fromFile(file));
                        String extracted = mediaMetadataRetriever.extractMetadata(9);
                        if (extracted != null) {
                            duration = extracted;
                        }
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                } catch (Exception e2) {
                    if (ChatGlobals.isLoggingEnabled) {
                        e2.getMessage();
                    }
                }
                // The seek range uses the same milliseconds as the duration string, so a stored
                // position maps straight onto progress.
                seekBarView.setMax(Integer.parseInt(duration));
                int position = Cache.getPosition(url);
                String durationLabel;
                // A nonzero stored position resumes the bar, and the label shows that position:
                // 65000 shows 1 minute and 05. Position 0 shows the full duration instead.
                if (position != 0) {
                    seekBarView.setProgress(position);
                    durationLabel = formatDuration("" + position);
                } else {
                    seekBarView.setProgress(0);
                    durationLabel = formatDuration(duration);
                }
                textView.setText(durationLabel);
                ProgressUpdater2 progressUpdater2 = new ProgressUpdater2(this, duration);
                // Puts this holder's updater under the URL, so progress for that URL reaches the
                // views bound last to it.
                Cache.listeners.put(url, progressUpdater2);
                seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, url, duration, file));
                // The download layout is hidden here, so its click handler is cleared; taps go to
                // the player layout.
                downloadLayout.setOnClickListener(null);
                playerLayout.setOnClickListener(new DownloadClickListener2(this, url, file));
            } else {
                // Until the file is complete, the label shows the formatted file size instead of a
                // duration.
                textView.setText(ChatUtils.formatFileSize("" + fileSize));
                setSeekTouchEnabled(false);
                // An active key in DownloadManager2 means a download for this URL is running, so
                // the spinner is shown instead of the player.
                if (DownloadManager2.getInstance().activeKeys.contains(url)) {
                    downloadLayout.setVisibility(View.VISIBLE);
                    playerLayout.setVisibility(View.GONE);
                    if (sender) {
                        imageView = fileIcon;
                        imageView.setImageDrawable(ChatUtils.getTintedDrawable(imageView.getContext(), 2131231770, ThemeUtils.resolveColor(imageView.getContext(), 2130969794)));
                    } else {
                        imageView = fileIcon;
                        imageView.setImageDrawable(ChatUtils.getTintedDrawable(fileIcon.getContext(), 2131231770, ThemeUtils.resolveColor(fileIcon.getContext(), 2130969795)));
                    }
                    circularProgressView.setVisibility(View.VISIBLE);
                    if (!circularProgressView.m) {
                        circularProgressView.setIndeterminate(true);
                    }
                    ((Map) DownloadManager2.getInstance().listeners).put(url, new ChatActionCallback(this, chatSession, chatMessage, flag, 1));
                    // Tapping the progress area during a download goes to RetryClickListener2 with
                    // the same URL and message.
                    downloadLayout.setOnClickListener(new RetryClickListener2(this, url, chatSession, chatMessage, flag));
                    playerLayout.setOnClickListener(null);
                } else {
                    // With no download running, the player layout is shown with a tinted start
                    // icon. Its click starts PlayClickListener, which receives the attachment and
                    // message.
                    downloadLayout.setVisibility(View.GONE);
                    playerLayout.setVisibility(View.VISIBLE);
                    playIcon.setImageDrawable(sender ? ChatUtils.getTintedDrawable(fileIcon.getContext(), 2131231634, ThemeUtils.resolveColor(fileIcon.getContext(), 2130969794)) : ChatUtils.getTintedDrawable(fileIcon.getContext(), 2131231634, ThemeUtils.resolveColor(fileIcon.getContext(), 2130969795)));
                    downloadLayout.setOnClickListener(null);
                    playerLayout.setOnClickListener(new PlayClickListener(this, url, attachmentInfo, chatMessage, chatSession, flag));
                }
            }
        } else if (messageType == 5 || messageType == 25) {
            // For these types the attachment URL is read as a path on the device, not as a remote
            // address.
            File file = new File(attachmentInfo.url);
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(SdkHolder.instance.context, Uri.fromFile(file));
                    String extracted = retriever.extractMetadata(9);
                    if (extracted != null) {
                        duration = extracted;
                    }
                } finally {
                    retriever.release();
                }
            } catch (Exception e3) {
                if (ChatGlobals.isLoggingEnabled) {
                    e3.getMessage();
                }
            }
            // The label shows the duration read from that local file even while the transfer is
            // pending.
            textView.setText(formatDuration(duration));
            setSeekTouchEnabled(false);
            // Type 25 never takes the progress branch, even if AppHelper lists its path as active.
            if (chatMessage.type != 25 && AppHelper.getInstance().activeKeys.contains(attachmentInfo.url)) {
                downloadLayout.setVisibility(View.VISIBLE);
                playerLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
                if (sender) {
                    fileIcon.setImageDrawable(ChatUtils.getTintedDrawable(fileIcon.getContext(), 2131231770, ThemeUtils.resolveColor(fileIcon.getContext(), 2130969794)));
                } else {
                    fileIcon.setImageDrawable(ChatUtils.getTintedDrawable(fileIcon.getContext(), 2131231770, ThemeUtils.resolveColor(fileIcon.getContext(), 2130969795)));
                }
                if (!progressView.m) {
                    progressView.setIndeterminate(true);
                }
                AppHelper appHelper = AppHelper.getInstance();
                String path = attachmentInfo.url;
                ProgressUpdater progressUpdater = new ProgressUpdater(this, 1);
                // The updater is put under the path only while AppHelper still lists it as active.
                if (appHelper.activeKeys.contains(path)) {
                    appHelper.listeners.put(path, progressUpdater);
                }
                // Tapping the progress area here goes to RemoveClickListener with the attachment
                // and message.
                downloadLayout.setOnClickListener(new RemoveClickListener(this, attachmentInfo, chatSession, chatMessage, flag));
                // Returning skips the fallback state below, which would otherwise hide the spinner
                // again.
                return;
            }
            // No transfer is active: show a static icon without the spinner, and let a tap go to
            // ChatRefreshClickListener.
            downloadLayout.setVisibility(View.VISIBLE);
            playerLayout.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            fileIcon.setImageResource(2131231794);
            downloadLayout.setOnClickListener(new ChatRefreshClickListener(chatSession, chatMessage, attachmentInfo));
        }
    }

    /**
     * Used at bind time when the URL is not paused; the tint follows isSender.
     */
    public final Drawable getPauseDrawable() {
        ImageView imageView = this.fileIcon;
        if (this.isSender) {
            return ChatUtils.getTintedDrawable(imageView.getContext(), 2131231793, ThemeUtils.resolveColor(imageView.getContext(), 2130969794));
        }
        return ChatUtils.getTintedDrawable(imageView.getContext(), 2131231793, ThemeUtils.resolveColor(imageView.getContext(), 2130969795));
    }

    /**
     * Used at bind time when Settings reports the URL as paused.
     */
    public final Drawable getPlayDrawable() {
        ImageView imageView = this.fileIcon;
        if (this.isSender) {
            return ChatUtils.getTintedDrawable(imageView.getContext(), 2131231792, ThemeUtils.resolveColor(imageView.getContext(), 2130969794));
        }
        return ChatUtils.getTintedDrawable(imageView.getContext(), 2131231792, ThemeUtils.resolveColor(imageView.getContext(), 2130969795));
    }

    /**
     * Installs ModeTouchListener mode 0 when true and mode 1 when false. bindMessage passes true
     * only when the local file is complete.
     */
    public final void setSeekTouchEnabled(boolean enabled) {
        SeekBar seekBar = this.seekBar;
        if (enabled) {
            seekBar.setOnTouchListener(new ModeTouchListener(0));
        } else {
            seekBar.setOnTouchListener(new ModeTouchListener(1));
        }
    }
}
