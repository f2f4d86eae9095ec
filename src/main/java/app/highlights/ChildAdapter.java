/*
 * Shows the sub-events of one horse highlight as rows. Each row binds its SubChild's iplay value,
 * shows its start time converted to a 24-hour "HH:mm" label, and gets the single listener passed
 * in, with the SubChild as the row's tag. The list and listener come from HorseHighlightAdapter,
 * which makes one ChildAdapter per highlight group on each bind.
 */
package app.highlights;

import app.casino.binding.ChildItemBinding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.SubChild;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.locale.AppLocale;

import app.util.StringUtils;

public final class ChildAdapter  extends RecyclerView.Adapter<HorseChildViewHolder> {

  public final List<SubChild> children;
  public final View.OnClickListener listener;

  public ChildAdapter(List<SubChild> children, View.OnClickListener listener) {
    this.children = children;
    this.listener = listener;
  }

  @NonNull
  @Override
  public final HorseChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The holder is built on itemBinding.g and then given the binding, because onBindViewHolder
    // reads every view through holder.binding.
    ChildItemBinding2 itemBinding = (ChildItemBinding2) StringUtils.inflate(parent, R.layout.row_item_highlights_horse_sub_event, parent);
    HorseChildViewHolder itemViewHolder = new HorseChildViewHolder(itemBinding.g);
    itemViewHolder.binding = itemBinding;
    return itemViewHolder;
  }

  @Override
  public final void onBindViewHolder(@NonNull HorseChildViewHolder holder, int position) {
    // Looks the item up by the holder's current adapter position rather than by the position
    // argument.
    SubChild c = children.get(holder.getAdapterPosition());
    ChildItemBinding2 binding = holder.binding;
    binding.iplay = c.iplay;
    // Mark the iplay variable dirty so the binding rebinds it
    synchronized (binding) {
      binding.dirtyFlags |= 1L;
    }
    binding.K();
    binding.t0();

    // The text returned here must match the month/day/year 12-hour pattern below, or parsing
    // fails.
    String date = com.bumptech.glide.d.j(c.stime, AppLocale.current());
    // Month/day/year with a 12-hour clock and an AM/PM marker, parsed in English, as it is
    // written. The result is shown as 24-hour "HH:mm", so 07:30:00 PM becomes 19:30.
    DateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
    // On a ParseException the time is never set, so a recycled row keeps the time text it showed
    // for an earlier item.
    try {
      Date mDate = inputFormat.parse(date);
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(mDate.getTime());
      holder.binding.setTime(android.text.format.DateFormat.format("HH:mm", cal).toString());
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // The same listener is attached to every row, so the tag is what tells rows apart when one is
    // clicked.
    holder.binding.itemLayout.setTag(c);
    holder.binding.itemLayout.setOnClickListener(listener);


  }

  @Override
  public final int getItemCount() {
    // A null list counts as empty, giving zero rows.
    return children == null ? 0 : children.size();
  }

  @Override
  public final long getItemId(int position) {
    // The item ID is simply the position, so an item's ID changes whenever it moves in the list.
    return position;
  }


}
