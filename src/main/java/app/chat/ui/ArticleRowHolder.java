/*
 * Binds a chat message carrying article extras into a row with a name, title, date text and icon,
 * and makes the row open the article when clicked. bindMessage fills the text from the extras and
 * calls loadIcon. loadIcon sets a theme-dependent drawable, then loads the image from a local file
 * or queues a download. Clicks go to ArticleOpenClickListener.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Hashtable;

import app.articles2.ChatGlobals;
import app.articles2.CommonUtils;
import app.articles2.FileUtils;
import app.articles2.ThemeUtils;
import config.ServerConfig;
import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.work.DownloadManager2;
import com.google.android.gms.internal.measurement.D1_2;

public final class ArticleRowHolder extends MessageViewHolder implements android.view.View.OnClickListener {
    public TextView dateView;
    public LinearLayout container;
    public ImageView iconView;
    public TextView titleView;
    public TextView nameView;

    public ArticleRowHolder(View itemView, boolean incoming) {
        super(itemView, incoming);
    }

    @Override
    public final void bindMessage(ChatSession chat, ChatMessage msg, boolean showMeta) {
        super.bindMessage(chat, msg, showMeta);
        MessageExtras extras = msg.extras;
        if (extras != null) {
            String type = extras.type;
            if (type != null) {
                TextView nameLabel = this.nameView;
                // The primary data map is preferred and fallbackData is used only when it is null;
                // with neither, the name and icon are not updated.
                Hashtable data = extras.data;
                if (data == null) {
                    data = extras.fallbackData;
                }
                if (data != null) {
                    String name = CommonUtils.asString(data.get("name"));
                    nameLabel.setText(name);
                    String id = CommonUtils.asString(data.get("id"));
                    this.loadIcon(id);
                }

                if (type.equalsIgnoreCase("article")) {
                    TextView title = this.titleView;
                    Context ctx = title.getContext();
                    title.setText(ctx.getResources().getString(2132017478));
                }
                // The date view shows the extras' title field, and is set only when extras and its
                // type are both present.
                this.dateView.setText(extras.title);
            }
        }
        // Attached even when extras is null; that listener then ignores clicks, and the row's
        // previous listener is always replaced.
        ArticleOpenClickListener listener = new ArticleOpenClickListener(extras);
        this.container.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
    }

    public final void loadIcon(String id) {
        ImageView icon = this.iconView;
        icon.getBackground().setColorFilter(
                ThemeUtils.resolveColor(icon.getContext(), 2130969786), PorterDuff.Mode.SRC_ATOP);
        Context ctx;
        // The theme mode is compared case-insensitively, so "dark" and "DARK" both pick the first
        // drawable.
        if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeMode(icon.getContext()))) {
            ctx = icon.getContext();
            icon.setImageDrawable(D1_2.p(ctx, 2131231708));
        } else {
            ctx = icon.getContext();
            icon.setImageDrawable(D1_2.p(ctx, 2131231709));
        }
        if (id != null) {
            File file = FileUtils.getImageFile(id);
            // The local file is used only when the id is known and the file exists; otherwise the
            // image is downloaded, and the target file goes with the request.
            if (ChatGlobals.isKnown(id) && file.exists()) {
                ImageLoader.load(icon, file);
            } else {
                String url = ServerConfig.getDownloadUrl(id);
                DownloadManager2 dm = DownloadManager2.getInstance();
                dm.download(url, id, 0L, new ImageLoadRequest(this, file, id, 2));
            }
        }
    }
}
