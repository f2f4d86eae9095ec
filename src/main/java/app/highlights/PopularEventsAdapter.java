/*
 * Shows popular events as cards, about two and a half per screen width, coloured by sport. Each
 * card binds its Datum and receives the shared click listener through the binding. At bind time it
 * looks up a colour resource named from the sport ID. The sport label comes from passing the sport
 * ID through com.bumptech.glide.c_2.w. The result is read as HTML and reduced to plain text.
 */
package app.highlights;

import app.casino.binding.PopularEventBinding;
import app.casino.binding.PopularEventItemBinding;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData.Datum;

import java.util.List;

import app.util.StringUtils;

import app.format.AmountFormatter;

public final class PopularEventsAdapter extends RecyclerView.Adapter<PopularEventViewHolder> {

    public final List<Datum> items;
    public final Context context;
    public final View.OnClickListener listener;

    public PopularEventsAdapter(Context context, List<Datum> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @NonNull
    @Override
    public final PopularEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PopularEventBinding itemBinding = (PopularEventBinding) StringUtils.inflate(parent, R.layout.row_item_highlight_pop_events, parent);
        PopularEventViewHolder itemViewHolder = new PopularEventViewHolder(itemBinding.g);
        itemViewHolder.binding = itemBinding;
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull PopularEventViewHolder holder, int position) {
        // Since getItemCount equals the list size, position stays below it and the modulo returns
        // position unchanged, e.g. 3 % 5 = 3. An empty list is never bound.
        final Datum item = items.get(position % items.size());
        PopularEventItemBinding binding = (PopularEventItemBinding) holder.binding;
        binding.datum = item;
        // Mark the datum variable dirty so the binding rebinds it
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.K();
        binding.t0();
        // The listener is handed to the layout through the binding rather than set on a view here.
        holder.binding.setClickListener(listener);

        // Width is the screen width divided by 2.5, truncated. For example, 1080 px gives 432 px
        // per card.
        holder.binding.cardView.getLayoutParams().width = (int)(AmountFormatter.displayMetrics.widthPixels / 2.5);
        // The colour is found by name. Sport ID 4 resolves to the color resource "_4". If that
        // name does not exist, getIdentifier returns 0 and getColor throws
        // Resources.NotFoundException.
        holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("_" + item.sportId, "color",
                context.getPackageName())));
        holder.binding.sportName.setText(Html.fromHtml(com.bumptech.glide.c_2.w(String.valueOf(item.sportId))).toString());
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

}
