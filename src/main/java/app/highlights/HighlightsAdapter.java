/*
 * Shows match highlights as RecyclerView rows with up to six odds cells. onCreateViewHolder
 * inflates the row binding and caches its views in a HighlightViewHolder. onBindViewHolder hands
 * the match to the binding and formats the start time of matches not in play. It then sorts the
 * sections and their odds in place and stamps each odd with the row position and its section's nat
 * and sid. Finally it fills the cells according to the match's gscode and rc. Each cell that shows
 * a price is tagged with its odd object, and every cell and the binding share one click listener.
 */
package app.highlights;

import app.locale.AppLocale;

import app.casino.binding.ItemNewHighlightBinding;
import app.casino.binding.ItemNewHighlightBindingImpl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.StringUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class HighlightsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * A raw list; onBindViewHolder casts each element to HighlightDataNew.Data.Match.
     */
    public final List items;
    public final View.OnClickListener clickListener;
    /**
     * The time zone is read once here, so a later change in AppLocale reaches rows only through a
     * new adapter.
     */
    public final String timeZone;

    public HighlightsAdapter(Context context, ArrayList items,
                             View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        timeZone = AppLocale.getTimeZone();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves with the list and does not identify a match.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewHighlightBinding binding =
                (ItemNewHighlightBinding) StringUtils.inflateBinding(parent,
                        R.layout.row_item_highlights, parent);

        HighlightViewHolder holder = new HighlightViewHolder(binding.g);
        holder.binding = binding;
        holder.odds1Text = binding.g.findViewById(R.id.odds1_text);
        holder.odds2Text = binding.g.findViewById(R.id.odds2_text);
        holder.odds3Text = binding.g.findViewById(R.id.odds3_text);
        holder.odds4Text = binding.g.findViewById(R.id.odds4_text);

        holder.odds5Text = binding.g.findViewById(R.id.odds5_text);
        holder.odds6Text = binding.g.findViewById(R.id.odds6_text);
        ConstraintLayout constraintLayout = binding.g.findViewById(R.id.constraintLayout);
        holder.divider1 = binding.g.findViewById(R.id.divider1);
        holder.divider2 = binding.g.findViewById(R.id.divider2);
        holder.divider3 = binding.g.findViewById(R.id.divider3);
        View lockedView = binding.g.findViewById(R.id.locked_container);
        holder.statusText = binding.g.findViewById(R.id.status_text);
        ProgressBar progressBar = binding.g.findViewById(R.id.progressBar);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        HighlightViewHolder holder = (HighlightViewHolder) holder1;
        // The item is fetched by the holder's current adapter position, which is the same value
        // later stamped onto every odd.
        HighlightDataNew.Data.Match item =
                (HighlightDataNew.Data.Match) items.get(holder.getAdapterPosition());
        // set the bound item, mark it dirty and request a rebind
        ItemNewHighlightBindingImpl bindingImpl = (ItemNewHighlightBindingImpl) holder.binding;
        bindingImpl.mItem = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        if (!item.inPlay) {
            // This is a 12-hour pattern with an AM/PM marker, parsed in English, as the converted
            // string is written. It must use exactly this layout, or parse throws
            // ParseException.
            DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            // If the converted text doesn't parse, the stack trace is printed and the start time
            // is left as it was for this bind.
            try {
                Date timeCurrent = dateFormat.parse(com.bumptech.glide.d.j(item.startTime, timeZone));
                holder.binding.setStartTime(com.bumptech.glide.c_2.v(timeCurrent.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (item.section != null) {
            // The sorts change the model's own lists, so the match keeps the order by sno and then
            // otype after binding. The section indexes 0, 1 and 2 used below count in sno order.
            Collections.sort(item.section, new SortComparator(0));

            for (HighlightDataNew.Data.Match.Section section : item.section)
                if (section.odds != null)
                    Collections.sort(section.odds, new SortComparator(1));

            // Type 2 compares the same field as type 1, so this second pass leaves each odds list
            // in the order the first pass gave it.
            for (HighlightDataNew.Data.Match.Section section : item.section)
                if (section.odds != null)
                    Collections.sort(section.odds, new SortComparator(2));
        }

        if (item.section != null)
            for (int i = 0; i < item.section.size(); i++) {
                if (item.section.get(i).odds != null)
                    for (int j = 0; j < item.section.get(i).odds.size(); j++) {
                        // Each odd carries its row position and its section's nat and sid as they
                        // are at this bind, so a tapped cell's tag holds all of them.
                        item.section.get(i).odds.get(j).highlightDataPosition = holder.getAdapterPosition();
                        item.section.get(i).odds.get(j).nat = item.section.get(i).nat;
                        item.section.get(i).odds.get(j).sid = item.section.get(i).sid;
                    }
            }

        // When gscode isn't 1 the whole row is locked, and the flags of each section are ignored.
        // When gscode is 1 and rc is neither 2 nor 3, none of the three branches runs, and the
        // cells keep what an earlier bind set.
        if (item.gscode != 1) {
            holder.divider1.setVisibility(View.VISIBLE);
            holder.divider3.setVisibility(View.VISIBLE);
            TextView textViews[] = {
                    holder.odds1Text,
                    holder.odds2Text,
                    holder.odds3Text,
                    holder.odds6Text,
                    holder.odds4Text,
                    holder.odds5Text
            };
            for (int i = 0; i < 6; ++i)
                textViews[i].setText(context.getResources().getString(R.string.lock));
            for (int i = 0; i < 6; ++i)
                textViews[i].setTextColor(context.getResources().getColor(R.color.app_color_new));
            for (int i = 0; i < 6; ++i)
                textViews[i].setTag(null);
            holder.statusText.setText(item.status);
            // With rc 2 the odds3/odds6 pair gets the disabled background and divider2 is hidden;
            // otherwise the usual backgrounds come back.
            if (item.rc == 2) {
                holder.divider2.setVisibility(View.GONE);
                holder.odds3Text.setBackgroundResource(R.drawable.background_newrate_disabled);
                holder.odds6Text.setBackgroundResource(R.drawable.background_newrate_disabled);
            } else {
                holder.divider2.setVisibility(View.VISIBLE);
                holder.odds3Text.setBackgroundResource(R.drawable.rate_event_odd);
                holder.odds6Text.setBackgroundResource(R.drawable.rate_event_even);
            }
        } else if (item.rc == 2) {

            // Sections 0 and 1 fill odds1/odds4 and odds2/odds5, and the odds3/odds6 pair is
            // locked. Each of the two sections needs at least two odds, or get throws
            // IndexOutOfBoundsException.
            holder.odds1Text.setText(
                    item.section.get(0).odds.get(0).getOdds(context, holder.odds1Text));
            holder.odds4Text.setText(
                    item.section.get(0).odds.get(1).getOdds(context, holder.odds4Text));

            holder.odds2Text.setText(
                    item.section.get(1).odds.get(0).getOdds(context, holder.odds2Text));
            holder.odds5Text.setText(
                    item.section.get(1).odds.get(1).getOdds(context, holder.odds5Text));

            holder.odds3Text.setText(context.getResources().getString(R.string.lock));
            holder.odds6Text.setText(context.getResources().getString(R.string.lock));

            StringUtils.setTextColor(context, R.color.app_color_new, holder.odds3Text);
            StringUtils.setTextColor(context, R.color.app_color_new, holder.odds6Text);

            holder.odds3Text.setBackgroundResource(R.drawable.background_newrate_disabled);
            holder.odds6Text.setBackgroundResource(R.drawable.background_newrate_disabled);

            // Each divider follows the gscode of its own section: visible when that gscode isn't
            // 1, gone when it is.
            if (item.section.get(0).gscode != 1) {
                holder.divider1.setVisibility(View.VISIBLE);
            } else {
                holder.divider1.setVisibility(View.GONE);
            }

            if (item.section.get(1).gscode != 1) {
                holder.divider3.setVisibility(View.VISIBLE);
            } else {
                holder.divider3.setVisibility(View.GONE);
            }

            holder.odds1Text.setTag(item.section.get(0).odds.get(0));
            holder.odds4Text.setTag(item.section.get(0).odds.get(1));

            holder.odds2Text.setTag(item.section.get(1).odds.get(0));
            holder.odds5Text.setTag(item.section.get(1).odds.get(1));

        } else if (item.rc == 3) {


            // Sections 0, 2 and 1 go to the column pairs odds1/odds4, odds2/odds5 and odds3/odds6.
            // With sections sorted A, B, C by sno, B lands in odds3/odds6 and C in odds2/odds5.
            holder.odds1Text.setText(
                    item.section.get(0).odds.get(0).getOdds(context, holder.odds1Text));
            holder.odds4Text.setText(
                    item.section.get(0).odds.get(1).getOdds(context, holder.odds4Text));

            holder.odds2Text.setText(
                    item.section.get(2).odds.get(0).getOdds(context, holder.odds2Text));
            holder.odds5Text.setText(
                    item.section.get(2).odds.get(1).getOdds(context, holder.odds5Text));

            holder.odds3Text.setText(
                    item.section.get(1).odds.get(0).getOdds(context, holder.odds3Text));
            holder.odds6Text.setText(
                    item.section.get(1).odds.get(1).getOdds(context, holder.odds6Text));

            // The active backgrounds are set again because a recycled row may still have the
            // disabled ones from an rc 2 bind.
            holder.odds3Text.setBackgroundResource(R.drawable.rate_event_odd);
            holder.odds6Text.setBackgroundResource(R.drawable.rate_event_even);

            if (item.section.get(0).gscode != 1) {
                holder.divider1.setVisibility(View.VISIBLE);
            } else {
                holder.divider1.setVisibility(View.GONE);
            }

            if (item.section.get(1).gscode != 1) {
                holder.divider2.setVisibility(View.VISIBLE);
            } else {
                holder.divider2.setVisibility(View.GONE);
            }

            if (item.section.get(2).gscode != 1) {
                holder.divider3.setVisibility(View.VISIBLE);
            } else {
                holder.divider3.setVisibility(View.GONE);
            }

            holder.odds1Text.setTag(item.section.get(0).odds.get(0));
            holder.odds4Text.setTag(item.section.get(0).odds.get(1));
            holder.odds2Text.setTag(item.section.get(2).odds.get(0));
            holder.odds5Text.setTag(item.section.get(2).odds.get(1));
            holder.odds3Text.setTag(item.section.get(1).odds.get(0));
            holder.odds6Text.setTag(item.section.get(1).odds.get(1));
        }

        // All six cells get the listener whatever branch ran; a locked cell reaches it with a null
        // tag.
        holder.odds1Text.setOnClickListener(clickListener);
        holder.odds4Text.setOnClickListener(clickListener);
        holder.odds2Text.setOnClickListener(clickListener);
        holder.odds5Text.setOnClickListener(clickListener);
        holder.odds3Text.setOnClickListener(clickListener);
        holder.odds6Text.setOnClickListener(clickListener);

        holder.binding.setClickListener(clickListener);
    }
}
