/*
 * Binds one file-attachment message row. The constructor finds the views and colours them from
 * sender or receiver theme attributes, and bindMessage fills the name, size, extension and
 * caption, then picks a download or preview state by message status. For statuses 5 and 25 it
 * checks AppHelper's pending downloads; for 20 and 23 it compares the local file's length with the
 * expected size and otherwise checks DownloadManager2's active URLs. While a download runs, the
 * row registers a progress listener keyed by URL, so ProgressUpdater or ChatActionCallback can
 * update its spinner.
 */
package app.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.FileUtils;
import app.articles2.ThemeUtils;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;
import config.ServerConfig;
import app.places.MessageAdapter;
import solver.UrlBuilder;
import app.work.AppHelper;
import app.work.DownloadManager2;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.CircularProgressView;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

/**
 * Message row for a file attachment. It shows name, size and extension, and switches between
 * download and preview states by the message's status and the download's.
 */
public final class AttachmentViewHolder2 extends MessageViewHolder {
    public final ChatFragment2 attachmentHandler;
    public final TextView nameView;
    public final TextView sizeView;
    public final RelativeLayout downloadLayout;
    public final RelativeLayout previewLayout;
    public final ImageView actionIcon;
    public final CircularProgressView progressView;
    public final RelativeLayout attachmentLayout;
    public final TextView extensionView;
    public final TextView captionView;

    public AttachmentViewHolder2(View itemView, boolean isSender, ChatFragment2 attachmentHandler) {
        super(itemView, isSender);
        this.attachmentHandler = attachmentHandler;
        // Every attachment row's outer container gets the same fixed width, derived from 270.0f,
        // and wraps its content height.
        LinearLayout mainContainer = (LinearLayout) itemView.findViewById(2131365392);
        mainContainer.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), RelativeLayout.LayoutParams.WRAP_CONTENT));
        ImageView attachIconView = (ImageView) itemView.findViewById(2131365068);
        nameView = (TextView) itemView.findViewById(2131365071);
        nameView.setTypeface(D1_2.p);
        sizeView = (TextView) itemView.findViewById(2131365073);
        sizeView.setTypeface(D1_2.o);
        downloadLayout = (RelativeLayout) itemView.findViewById(2131365064);
        previewLayout = (RelativeLayout) itemView.findViewById(2131365069);
        actionIcon = (ImageView) itemView.findViewById(2131365062);
        progressView = (CircularProgressView) itemView.findViewById(2131365072);
        attachmentLayout = (RelativeLayout) itemView.findViewById(2131365321);
        extensionView = (TextView) itemView.findViewById(2131365067);
        extensionView.setTypeface(D1_2.o);
        View divider = itemView.findViewById(2131365066);
        captionView = (TextView) itemView.findViewById(2131365063);
        captionView.setTypeface(D1_2.o);

        // The caption uses the platform primary text colour on both sides; the colours set below
        // differ by side.
        captionView.setTextColor(ThemeUtils.getThemeColor(captionView.getContext(), android.R.attr.textColorPrimary));

        // Sender and receiver rows read paired theme attributes for each view, so a colour change
        // usually needs both branches.
        if (isSender) {
            nameView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969875));
            sizeView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969877));
            extensionView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969879));
            divider.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(nameView.getContext(), 2130969873)));
            downloadLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(downloadLayout.getContext(), 2130969869)));

            actionIcon.setColorFilter(ThemeUtils.getThemeColor(actionIcon.getContext(), 2130969871));
            progressView.setColor(ThemeUtils.getThemeColor(progressView.getContext(), 2130969871));
            attachIconView.setImageDrawable(ChatUtils.getTintedDrawable(attachIconView.getContext(), 2131231700, ThemeUtils.getThemeColor(attachIconView.getContext(), 2130969871)));

            previewLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(previewLayout.getContext(), 2130969869)));

            attachmentLayout.setBackgroundColor(ThemeUtils.getThemeColor(attachmentLayout.getContext(), 2130969905));
            mainContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(mainContainer.getContext(), 2130969905)));
        } else {
            nameView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969876));
            sizeView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969878));
            extensionView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969880));
            divider.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(nameView.getContext(), 2130969874)));
            downloadLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(downloadLayout.getContext(), 2130969870)));

            actionIcon.setColorFilter(ThemeUtils.getThemeColor(actionIcon.getContext(), 2130969872));
            progressView.setColor(ThemeUtils.getThemeColor(progressView.getContext(), 2130969872));
            attachIconView.setImageDrawable(ChatUtils.getTintedDrawable(attachIconView.getContext(), 2131231700, ThemeUtils.getThemeColor(attachIconView.getContext(), 2130969872)));

            previewLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(previewLayout.getContext(), 2130969870)));

            // The receiver's attachment area takes ThemeUtils' background colour rather than a
            // theme attribute.
            attachmentLayout.setBackgroundColor(ThemeUtils.getBackgroundColor(attachmentLayout.getContext()));
            mainContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(mainContainer.getContext(), 2130969906)));
        }

        captionView.setBackgroundColor(ThemeUtils.getThemeColor(captionView.getContext(), 2130969786));
        // The caption is passed to enableLinks once here, not again on each bind.
        MessageViewHolder.enableLinks(captionView);
    }

    @Override
    public final void bindMessage(ChatSession session, ChatMessage chatMessage, boolean isSender) {
        // The parent binds the common fields first; this method handles only the attachment parts.
        super.bindMessage(session, chatMessage, isSender);

        TextView captionView = this.captionView;
        // The caption is hidden first and shown again only for statuses 20 and 23 with a non-null
        // caption, so a reused row never keeps an old caption.
        captionView.setVisibility(View.GONE);
        // The attachment must be non-null, since its name and size are read without a check.
        final AttachmentInfo attachmentInfo = chatMessage.attachment;
        String name = attachmentInfo.name;
        nameView.setText(name);
        long fileSize = attachmentInfo.size;
        // The size is passed on as a decimal string, for example 2048 becomes "2048" before
        // ChatUtils formats it.
        String fileSizeStr = ChatUtils.formatFileSize("" + fileSize);
        sizeView.setText(fileSizeStr);
        TextView extensionTextView = this.extensionView;
        Context ctx = extensionTextView.getContext();
        String extension = null;
        try {
            // The extension is the text after the last dot, so "report.pdf" gives "pdf"; ".bashrc"
            // has its last dot at 0 and gets none, and "archive." gives an empty string.
            if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0) {
                extension = name.substring(name.lastIndexOf(".") + 1);
            }
        } catch (Exception e) {
            extension = null;
        }
        // An empty or missing extension shows a fixed string resource instead.
        extensionTextView.setText(TextUtils.isEmpty(extension) ? ctx.getString(2132017568) : extension);

        int mt = chatMessage.status;
        View previewLayout = this.previewLayout;
        View attachmentLayout = this.attachmentLayout;
        View downloadLayout = this.downloadLayout;

        CircularProgressView progressBar = this.progressView;
        ImageView actionButton = this.actionIcon;

        // Statuses 5 and 25 show the download state, and 20 and 23 show a local or remote file.
        // Any other status only changes the fields set above.
        switch (mt) {
            case 5:
            case 25:
                // The attachment area loses its click listener in this state, so only the action
                // icon reacts.
                attachmentLayout.setOnClickListener(null);
                downloadLayout.setVisibility(View.VISIBLE);
                previewLayout.setVisibility(View.GONE);
                // Status 25 skips the pending-download check and always gets the plain download
                // action.
                if (chatMessage.status != 25) {
                    AppHelper appHelper = AppHelper.getInstance();
                    // A URL already in AppHelper's download list means a download is pending, so
                    // the row shows the progress icon and spinner and hooks up progress updates.
                    if (appHelper.downloads.contains(attachmentInfo.url)) {
                        actionButton.setImageResource(2131231770);
                        progressBar.setVisibility(View.VISIBLE);
                        previewLayout.setVisibility(View.GONE);
                        if (!progressBar.m) {
                            progressBar.setIndeterminate(true);
                        }
                        AppHelper instance = AppHelper.getInstance();
                        String str = attachmentInfo.url;
                        // Type 0 picks the AttachmentViewHolder2 branch of ProgressUpdater.
                        ProgressUpdater progressUpdater = new ProgressUpdater(this, 0);

                        // The listener is stored under the same URL only while that URL is still
                        // pending.
                        if (instance.downloads.contains(str)) {
                            instance.progressListeners.put(str, progressUpdater);
                        }
                        // Clicking the icon now cancels through RemoveAttachmentClickListener, and
                        // the return skips the plain download setup below.
                        actionButton.setOnClickListener(new RemoveAttachmentClickListener(this, attachmentInfo, session, chatMessage, isSender));
                        return;
                    }
                }
                // Reached for status 25 or when no download is pending: a plain download icon with
                // the spinner hidden.
                actionButton.setImageResource(2131231794);
                progressBar.setVisibility(View.GONE);
                actionButton.setOnClickListener(new ActionClickListener6(session, chatMessage, attachmentInfo));
                break;
            case 20:
            case 23: {
                String caption = attachmentInfo.caption;
                if (caption != null) {
                    captionView.setVisibility(View.VISIBLE);
                    MessageAdapter.setMessageText(captionView, caption, this.isSender);
                }
                File file = FileUtils.getFile(FileUtils.getFilePath(name, chatMessage.time));
                FileClickListener fileClickListener;
                // A local file at least as long as the expected size counts as complete; a missing
                // file has length 0, so it counts only when the expected size is 0 or less.
                if (file.length() >= fileSize) {
                    downloadLayout.setVisibility(View.GONE);
                    previewLayout.setVisibility(View.VISIBLE);
                    actionButton.setImageDrawable(actionButton.getContext().getResources().getDrawable(2131231654));
                    fileClickListener = new FileClickListener(this, file);
                } else {
                    // The download URL joins the portal name and chatId with the remote url and
                    // size as query parameters; the url is appended unencoded while the file name
                    // is encoded as UTF-8, so "my file.pdf" becomes my+file.pdf.
                    String endpoint = String.format("/visitor/v2/%1$s/conversations/%2$s/download", ChatUtils.getPortalName(), session.chatId);
                    String attachmentUrl = UrlBuilder.begin(ServerConfig.getBaseUrl() + endpoint, "?url=").append(attachmentInfo.url).append("&file_size=").append(fileSize).toString();
                    try {
                        // If encoding fails, the file_name parameter is left off.
                        attachmentUrl = attachmentUrl + "&file_name=" + URLEncoder.encode(name, "UTF-8");
                    } catch (Exception e2) {
                    }

                    downloadLayout.setVisibility(View.VISIBLE);
                    previewLayout.setVisibility(View.GONE);
                    // The lookup uses the full built string, so any change to how it is built
                    // changes which rows see a running download.
                    if (!DownloadManager2.getInstance().downloadUrls.contains(attachmentUrl)) {
                        actionButton.setImageResource(2131231634);
                        progressBar.setVisibility(View.GONE);

                        // The download area gets DownloadClickListener and the attachment area
                        // ShareClickListener3; the return skips the shared listener assignment
                        // below.
                        downloadLayout.setOnClickListener(new DownloadClickListener(this, attachmentUrl, attachmentInfo, chatMessage, session, isSender));
                        attachmentLayout.setOnClickListener(new ShareClickListener3(this, attachmentUrl, attachmentInfo, chatMessage, session, isSender));
                        return;
                    }

                    actionButton.setImageResource(2131231770);
                    progressBar.setVisibility(View.VISIBLE);
                    if (!progressBar.m) {
                        progressBar.setIndeterminate(true);
                    }

                    DownloadManager2 downloadManager = DownloadManager2.getInstance();
                    // Type 0 with this holder; the callback is stored under the URL so the running
                    // download can report back to this row.
                    ChatActionCallback chatActionCallback = new ChatActionCallback(this, session, chatMessage, isSender, 0);
                    ((Map) downloadManager.progressListeners).put(attachmentUrl, chatActionCallback);
                    downloadLayout.setOnClickListener(new SendClickListener(this, attachmentUrl, session, chatMessage, isSender));
                    // No listener while downloading, so the assignment below clears any tap on the
                    // attachment area.
                    fileClickListener = null;
                }
                attachmentLayout.setOnClickListener(fileClickListener);
                break;
            }
        }
    }
}
