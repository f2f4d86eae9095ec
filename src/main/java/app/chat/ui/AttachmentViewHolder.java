/*
 * Renders a chat message that carries a file attachment. The constructor finds the child views and
 * tints them according to the sender flag. bindMessage first hides every optional part, then takes
 * one of two paths by subtype. Subtypes 20 and 23 show a download state when the local file is
 * shorter than the stated size, and otherwise show the stored file with open and download
 * handlers. Subtypes 5, 10 and 25 show the locally kept file with upload progress or a resend
 * action. Progress reaches the row through callbacks registered under a URL key in the shared
 * DownloadManager and UploadManager instances.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.places.MessageAdapter;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.CircularProgressView;
import config.ServerConfig;
import app.articles.ChatFragment2;
import app.image.ImageLoader;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import text.StringBuilders;
import transfer.DownloadManager;
import transfer.UploadManager;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import app.articles2.ThemeUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

public final class AttachmentViewHolder extends MessageViewHolder {
    public final ImageView thumbnail;
    public final RelativeLayout container;
    public final View downloadOverlay;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout clickLayer;
    public final CircularProgressView progressView;
    public final TextView captionView;
    public final ImageView actionIcon;
    public final TextView nameView;
    public final ImageView typeIcon;
    public final ChatFragment2 listener;

    public AttachmentViewHolder(View view, boolean sender, ChatFragment2 chatFragment2) {
        super(view, sender);
        this.listener = chatFragment2;
        ((LinearLayout) view.findViewById(2131365397))
                .setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), -2));
        CardView cardView = (CardView) view.findViewById(2131365091);
        this.container = (RelativeLayout) view.findViewById(2131365336);
        this.thumbnail = (ImageView) view.findViewById(2131365389);
        this.downloadOverlay = view.findViewById(2131365390);
        this.loadingLayout = (RelativeLayout) view.findViewById(2131365391);
        this.clickLayer = (RelativeLayout) view.findViewById(2131365345);
        CircularProgressView circularProgressView = (CircularProgressView) view.findViewById(2131365343);
        this.progressView = circularProgressView;
        // Determinate progress values on this ring are measured against a maximum of 20.
        circularProgressView.setMaxProgress(20.0f);
        this.actionIcon = (ImageView) view.findViewById(2131365344);
        Context context;
        int colorAttr;
        // The sender flag picks the card background attribute and also one color attribute that is
        // shared by the action icon and the progress ring, so both take the same tint.
        if (sender) {
            cardView.setCardBackgroundColor(ThemeUtils.resolveColor(cardView.getContext(), 2130969883));
            context = this.actionIcon.getContext();
            colorAttr = 2130969881;
        } else {
            cardView.setCardBackgroundColor(ThemeUtils.resolveColor(cardView.getContext(), 2130969884));
            context = this.actionIcon.getContext();
            colorAttr = 2130969882;
        }
        this.actionIcon.setColorFilter(ThemeUtils.resolveColor(context, colorAttr));
        this.progressView.setColor(ThemeUtils.resolveColor(this.progressView.getContext(), colorAttr));
        TextView captionView = (TextView) view.findViewById(2131365342);
        this.captionView = captionView;
        MessageViewHolder.enableLinks(captionView);
        this.captionView.setTypeface(D1_2.o);
        this.captionView.setTextColor(ThemeUtils.resolveColor(this.captionView.getContext(), android.R.attr.textColorPrimary));
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131365075);
        // Tints the strip's existing background drawable in place with SRC_ATOP, so the drawable's
        // shape stays and only its color changes.
        relativeLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(relativeLayout.getContext(), 2130969790), PorterDuff.Mode.SRC_ATOP);
        ImageView imageView = (ImageView) view.findViewById(2131365079);
        this.typeIcon = imageView;
        // -1 as an ARGB int is opaque white.
        imageView.setColorFilter(-1);
        this.nameView = (TextView) view.findViewById(2131365076);
        this.nameView.setTextColor(ThemeUtils.resolveColor(this.nameView.getContext(), 2130969791));
        this.nameView.setTypeface(D1_2.o);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean z) {
        super.bindMessage(chatSession, chatMessage, z);
        // Holders are recycled, so every optional part is hidden first and each branch below turns
        // on only what it needs.
        this.captionView.setVisibility(View.GONE);
        this.downloadOverlay.setVisibility(View.GONE);
        this.progressView.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.GONE);
        // Thumbnail area height is 70% of the bubble width in integer math, e.g. a width of 540
        // gives 540 * 70 / 100 = 378.
        int height = (D1_2.g(270.0F) * 70) / 100;
        this.container.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        AttachmentInfo attachmentInfo = chatMessage.attachment;
        // Type 38 gets its icon whatever the MIME type is; otherwise a MIME type containing gif
        // wins over type 3, and any other combination leaves the icon the view already shows.
        if (chatMessage.type == 38) {
            this.typeIcon.setImageDrawable(this.typeIcon.getContext().getResources().getDrawable(2131231800));
        } else if (attachmentInfo.mimeType.contains("gif")) {
            this.typeIcon.setImageDrawable(this.typeIcon.getContext().getResources().getDrawable(2131231260));
        } else if (chatMessage.type == 3) {
            this.typeIcon.setImageDrawable(this.typeIcon.getContext().getResources().getDrawable(2131231780));
        }
        // The size is concatenated into a string before formatting; the name view shows this size
        // text, not the file name.
        String str = ChatUtils.formatSize(attachmentInfo.size + "");
        this.nameView.setText(str);
        int subtype = chatMessage.subtype;
        String fileName = attachmentInfo.fileName;
        // Subtypes 23 and 20 build the file path from the server message id, while subtypes 5, 10
        // and 25 below use the local id; any other subtype gets only the resets above.
        if (subtype == 23 || subtype == 20) {
            if (attachmentInfo.caption != null) {
                this.captionView.setVisibility(View.VISIBLE);
                MessageAdapter.setMessageText(this.captionView, attachmentInfo.caption, isSender);
            }
            File file = FileUtils.toFile(FileUtils.buildPath(fileName, chatMessage.messageId));
            // A local file shorter than the attachment size counts as not yet downloaded; a
            // missing file has length 0, so it takes this branch whenever size is above 0.
            if (file.length() < attachmentInfo.size) {
                this.downloadOverlay.setVisibility(View.VISIBLE);
                this.loadingLayout.setVisibility(View.VISIBLE);
                // e.g. base B, portal P and conversation C give
                // B/visitor/v2/P/conversations/C/download?url=<url>&file_size=<size>.
                String downloadUrl = StringBuilders.of(ServerConfig.getBaseUrl()
                        + String.format("/visitor/v2/%1$s/conversations/%2$s/download", ChatUtils.getPortalId(), chatSession.conversationId), "?url=")
                        .append(attachmentInfo.url).append("&file_size=").append(attachmentInfo.size).toString();
                // file_name is appended only when encoding succeeds. The finished string is the
                // key looked up in the download manager's active set and listener map below, so it
                // has to match the key that a running download was registered under.
                try {
                    downloadUrl = downloadUrl + "&file_name=" + URLEncoder.encode(fileName, "UTF-8");
                } catch (Exception e2) {
                    if (ChatGlobals.isLoggingEnabled) {
                    }
                }
                String encodedThumbnail = attachmentInfo.thumbnail;
                if (encodedThumbnail != null) {
                    // Base64 flag 0 is DEFAULT; the decoded bytes are shown as the thumbnail while
                    // the full file is absent.
                    byte[] decode = Base64.decode(encodedThumbnail, 0);
                    this.thumbnail.setImageBitmap(new WeakReference<>(BitmapFactory.decodeByteArray(decode, 0, decode.length)).get());
                }
                // When a download under this exact URL is running, the row shows the busy icon and
                // ring and registers a callback under the URL. put replaces any callback left from
                // an earlier binding of this recycled holder. Container taps are turned off.
                if (DownloadManager.getInstance().activeUrls.contains(downloadUrl)) {
                    this.actionIcon.setImageResource(2131231770);
                    int padding = D1_2.g(4.0F);
                    this.actionIcon.setPadding(padding, padding, padding, padding);
                    this.progressView.setVisibility(View.VISIBLE);
                    if (!this.progressView.m) {
                        this.progressView.setIndeterminate(true);
                    }
                    ((Map) DownloadManager.getInstance().listeners).put(downloadUrl, new ChatActionCallback(this, chatSession, chatMessage, z, 2));
                    // The click layer gets a listener that holds the URL, so it acts on this
                    // specific download; the return skips the idle wiring below.
                    this.clickLayer.setOnClickListener(new ActionClickListener3(this, downloadUrl, chatSession, chatMessage, z));
                    this.container.setOnClickListener(null);
                    return;
                }
                // Idle state: the icon has no padding, and the click layer and the container each
                // get their own listener holding the URL and the attachment.
                this.actionIcon.setImageResource(2131231634);
                this.actionIcon.setPadding(0, 0, 0, 0);
                this.clickLayer.setOnClickListener(new ShareClickListener2(this, downloadUrl, attachmentInfo, chatMessage, chatSession, z));
                this.container.setOnClickListener(new SubmitClickListener(this, downloadUrl, attachmentInfo, chatMessage, chatSession, z));
                return;
            }
            // The file is complete here. Type 38 also gets a first frame and a duration label, and
            // every complete file then falls through to the image load and the two listeners
            // below.
            if (chatMessage.type == 38) {
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.actionIcon.setImageResource(2131231793);
                this.actionIcon.setPadding(0, 0, 0, 0);
                // release runs in finally, so the retriever is freed even when setDataSource or
                // frame extraction throws; such an exception still propagates out of bindMessage,
                // because there is no catch.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(this.thumbnail.getContext(), Uri.fromFile(file));
                    // Option 3 is OPTION_CLOSEST, the frame nearest to time 0.
                    this.thumbnail.setImageBitmap(mediaMetadataRetriever.getFrameAtTime(0L, 3));
                } finally {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                        // A failed release changes nothing that the row shows.
                    }
                }
                try {
                    // The duration replaces the size text set above; if formatting throws, the
                    // size stays.
                    this.nameView.setText("" + ChatUtils.formatDuration(file));
                } catch (Exception unused) {
                    if (ChatGlobals.isLoggingEnabled) {
                    }
                }
            }
            ImageLoader.loadFile(this.thumbnail, file);
            this.container.setOnClickListener(new OpenImageClickListener(this, chatMessage, attachmentInfo));
            this.clickLayer.setOnClickListener(new FileDownloadClickListener(this, chatMessage, attachmentInfo));
        } else if (subtype == 5 || subtype == 10 || subtype == 25) {
            ImageLoader.loadFile(this.thumbnail, FileUtils.toFile(FileUtils.buildPath(fileName, chatMessage.localId)));
            this.downloadOverlay.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.container.setOnClickListener(null);
            int currentSubtype = chatMessage.subtype;
            // Inside this branch the condition reduces to subtype 5 or 10, because the third
            // clause excludes 25. Subtype 25 therefore always reaches the resend state below.
            if (currentSubtype == 5 || currentSubtype == 10
                    || (currentSubtype != 25 && UploadManager.getInstance().activeUrls.contains(attachmentInfo.url))) {
                // One icon shows while the attachment URL is an active upload and another
                // otherwise, e.g. subtype 5 whose upload is no longer listed.
                this.actionIcon.setImageResource(UploadManager.getInstance().activeUrls.contains(attachmentInfo.url) ? 2131231319 : 2131231770);
                int padding = D1_2.g(4.0F);
                this.actionIcon.setPadding(padding, padding, padding, padding);
                this.progressView.setVisibility(View.VISIBLE);
                if (!this.progressView.m) {
                    this.progressView.setIndeterminate(true);
                }
                UploadManager uploadManager = UploadManager.getInstance();
                ProgressUpdater progressUpdater = new ProgressUpdater(this, 2);
                // The progress callback is registered only for an active upload, keyed by the
                // attachment URL, and replaces any earlier one for that URL.
                if (uploadManager.activeUrls.contains(attachmentInfo.url)) {
                    uploadManager.listeners.put(attachmentInfo.url, progressUpdater);
                }
                return;
            }
            // Resend state: the ring is hidden and the listener goes on the action icon itself,
            // not on the click layer.
            this.actionIcon.setImageResource(2131231794);
            int padding = D1_2.g(4.0F);
            this.actionIcon.setPadding(padding, padding, padding, padding);
            this.progressView.setVisibility(View.GONE);
            this.actionIcon.setOnClickListener(new ResendClickListener(chatSession, chatMessage, attachmentInfo));
        }
    }
}
