/*
 * Handles a tap on one option chip of a bot message. For holder view type 9 it sends the tapped
 * text at once through the holder's callback. Otherwise it toggles the option in the holder's
 * selection, recolors the chip row and label to show the new state, and enables or disables the
 * holder's submit area. Options that carry an id are kept in selectedOptions as id/text tables;
 * options without one are kept in selectedValues as plain strings.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

import java.util.Hashtable;

public final class ChipClickListener implements View.OnClickListener {
    public final CardView card;
    public final TextView label;
    public final String text;
    public final LinearLayout row;
    public final BotMessageHolder owner;
    /**
     * Upper bound on the number of selected options; 0 means no limit.
     */
    public final int maxSelections;
    public final String id;

    public ChipClickListener(BotMessageHolder owner, String text, String id, LinearLayout row, TextView label, int maxSelections, CardView card) {
        this.owner = owner;
        this.text = text;
        this.id = id;
        this.row = row;
        this.label = label;
        this.maxSelections = maxSelections;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        BotMessageHolder holder = owner;
        // single choice: the selection is sent right away
        if (holder.viewType == 9) {
            // Without a callback the tap is dropped, and single-choice taps never touch the
            // selection lists either way.
            if (holder.callback != null) {
                Hashtable<String, String> data = new Hashtable<>();

                // The reply carries type "select" and the chip text as value; "id" is added only
                // when the option has one, since Hashtable rejects null values.
                data.put("type", "select");
                data.put("value", text);
                if (id != null) {
                    data.put("id", id);
                }
                holder.callback.retryPendingMessage(text, data);

            }
            return;
        }
        CardView card = this.card;
        int maxSelections = this.maxSelections;
        TextView label = this.label;
        LinearLayout row = this.row;
        // limit stays 0 on every path that ends with a non-empty selection, so those paths show
        // the submit text at full opacity and make the holder handle submit taps; only the empty
        // case at the end sets it to 1.
        int limit = 0;
        int selectedSize = 0;
        if (id != null) {
            boolean removed = false;
            // A match on text, ignoring case, means the option is already selected, so the tap
            // removes it and restores the base colors; the loop stops at the first match.
            for (int i = 0; i < holder.selectedOptions.size(); i++) {
                Hashtable item = (Hashtable) holder.selectedOptions.get(i);
                if (item != null && text.equalsIgnoreCase(ChatUtils.toStringSafe(item.get("text")))) {
                    holder.selectedOptions.remove(i);
                    row.setBackgroundColor(ThemeUtils.resolveColor(row.getContext(), R.attr.tpBackgroundColor));
                    selectedSize = ThemeUtils.resolveColor(label.getContext(), R.attr.siBaseTextColor);
                    label.setTextColor(selectedSize);
                    removed = true;
                    break;
                }
            }
            if (!removed) {
                // A new option is added only below the limit: with maxSelections 3 and three
                // options already selected, the size equals the limit and a toast is shown
                // instead.
                if (maxSelections == 0 || holder.selectedOptions.size() != maxSelections) {
                    Hashtable<String, String> newItem = new Hashtable<>();
                    newItem.put("id", id);
                    newItem.put("text", text);
                    holder.selectedOptions.add(newItem);
                    row.setBackgroundColor(ThemeUtils.resolveColor(row.getContext(), R.attr.tpPrimaryBackgroundColor));
                    selectedSize = ThemeUtils.resolveColor(label.getContext(), R.attr.siPrimaryTextColor);
                    label.setTextColor(selectedSize);
                } else {
                    Toast.makeText(card.getContext(), R.string.max_select_msg, Toast.LENGTH_SHORT).show();
                }
            }
            if (!holder.selectedOptions.isEmpty()) {
                holder.submitText.setAlpha(limit != 0 ? 0.38f : 1.0f);
                if (limit == 0) {
                    holder.submitLayout.setOnClickListener(holder);
                } else {
                    holder.submitLayout.setOnClickListener(null);
                }
                return;
            }
        } else {
            // Options without an id are matched by exact text in selectedValues, with the same
            // remove, add or limit-reached steps as above.
            if (holder.selectedValues.contains(text)) {
                holder.selectedValues.remove(text);
                row.setBackgroundColor(ThemeUtils.resolveColor(row.getContext(), R.attr.tpBackgroundColor));
                selectedSize = ThemeUtils.resolveColor(label.getContext(), R.attr.siBaseTextColor);
                label.setTextColor(selectedSize);
            } else if (maxSelections == 0 || holder.selectedValues.size() != maxSelections) {
                holder.selectedValues.add(text);
                row.setBackgroundColor(ThemeUtils.resolveColor(row.getContext(), R.attr.tpPrimaryBackgroundColor));
                selectedSize = ThemeUtils.resolveColor(label.getContext(), R.attr.siPrimaryTextColor);
                label.setTextColor(selectedSize);
            } else {
                Toast.makeText(card.getContext(), R.string.max_select_msg, Toast.LENGTH_SHORT).show();
            }
            if (!holder.selectedValues.isEmpty()) {
                holder.submitText.setAlpha(limit != 0 ? 0.38f : 1.0f);
                if (limit == 0) {
                    holder.submitLayout.setOnClickListener(holder);
                } else {
                    holder.submitLayout.setOnClickListener(null);
                }
                return;
            }
        }
        // nothing selected: dim the submit button and disable it
        limit = 1;
        holder.submitText.setAlpha(limit != 0 ? 0.38f : 1.0f);
        if (limit == 0) {
            holder.submitLayout.setOnClickListener(holder);
        } else {
            holder.submitLayout.setOnClickListener(null);
        }
    }
}
