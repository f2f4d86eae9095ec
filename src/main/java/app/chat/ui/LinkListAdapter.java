/*
 * Serves two list kinds chosen by the constructor: mode 0 shows link rows from a list of string
 * tables, and mode 1 shows plain text rows from a TextListData. The mode is fixed, and every
 * method casts data to the type its mode expects, so data of the other kind breaks them. In mode 0
 * each row takes its title, url and icon from the keys text, url and icon, and a click opens the
 * url through ActionClickListener7 type 0.
 */
package app.chat.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.articles2.ThemeUtils;
import app.chat.text.TextItemHolder;
import app.chat.text.TextListData;
import app.image.ImageLoader;
import app.util.StringUtils;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.Hashtable;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkListAdapter extends RecyclerView.Adapter {
    public final int mode;

    /**
     * Starts null in link mode and must be set to a list of tables before rows appear; while null
     * the item count is 0.
     */
    public Object data;

    public LinkListAdapter(TextListData items) {
        mode = 1;
        this.data = items;
    }

    public LinkListAdapter() {
        mode = 0;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0: {
                ArrayList<Hashtable<String, String>> links = (ArrayList<Hashtable<String, String>>) data;
                return links == null ? 0 : links.size();
            }
            default: {
                // Mode 1 has no null check, so data and its items must be set.
                return ((TextListData) data).items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        switch (mode) {
            case 0: {
                final LinkViewHolder holder = (LinkViewHolder) recyclerViewHolder;
                ArrayList<Hashtable<String, String>> links = (ArrayList<Hashtable<String, String>>) data;

                Hashtable<String, String> linkData = links.get(position);
                String title = linkData.get("text");
                String url = linkData.get("url");
                String icon = linkData.get("icon");
                // A blank or whitespace-only title falls back to the url, so a title of three
                // spaces shows the url instead.
                if (title != null && title.trim().length() > 0) {
                    holder.title.setText(title);
                } else {
                    holder.title.setText(url);
                }
                // A remote icon first clears any tint left on a reused row; without an icon a
                // default drawable gets a theme tint.
                if (icon != null) {
                    holder.icon.clearColorFilter();
                    ImageLoader.loadIcon(holder.icon, icon);
                } else {
                    holder.icon.setImageDrawable(holder.icon.getContext().getResources().getDrawable(2131231688));
                    holder.icon.setColorFilter(ThemeUtils.getThemeColor(holder.icon.getContext(), 2130969822));
                }
                if (url != null) {
                    // Rows without a url get a null listener, which also clears one left from the
                    // holder's earlier row.
                    holder.container.setOnClickListener(new ActionClickListener7(holder, 0, url));
                } else {
                    holder.container.setOnClickListener(null);
                }
                // Only the last row hides its divider; with 3 links, position 2 has none.
                if (position == (getItemCount() - 1)) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                TextItemHolder itemHolder = (TextItemHolder) recyclerViewHolder;
                TextListData textList = (TextListData) data;

                // The colour is set on every bind from the platform secondary text colour,
                // replacing the fixed colour given at creation.
                itemHolder.textView.setTextColor(ThemeUtils.getThemeColor(textList.context, android.R.attr.textColorSecondary));
                itemHolder.textView.setText((CharSequence) textList.items.get(position));
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        switch (mode) {
            case 0: {
                View view = StringUtils.inflate(parent, 2131559024, parent, false);
                LinkViewHolder linkViewHolder = new LinkViewHolder(view);
                linkViewHolder.container = (LinearLayout) view.findViewById(2131365179);
                linkViewHolder.icon = (ImageView) view.findViewById(2131365178);
                linkViewHolder.title = (TextView) view.findViewById(2131365180);
                linkViewHolder.title.setTypeface(D1_2.p);
                linkViewHolder.divider = view.findViewById(2131365177);
                return linkViewHolder;
            }
            default: {
                // Text rows are built in code with 16 sp text rather than inflated from a layout.
                TextView textView = new TextView(((TextListData) data).context);
                textView.setTextSize(2, 16.0f);
                textView.setTextColor(Color.parseColor("#99000000"));
                textView.setTypeface(D1_2.o);
                TextItemHolder itemHolder = new TextItemHolder(textView);
                itemHolder.textView = textView;
                itemHolder.textView.setTypeface(D1_2.o);
                return itemHolder;
            }
        }
    }
}
