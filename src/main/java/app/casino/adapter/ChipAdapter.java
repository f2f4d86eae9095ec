/*
 * Shows a row of betting chips from a list of button items, tinting each chip by its value and
 * marking the selected one. The constructor selects position 0 and publishes that chip's rounded
 * value to CasinoGameIds.selectedChipValue. Binding records the selected row in the static
 * lastSelectedPosition and gives each row an ActionClickListener7 built from this adapter and the
 * holder.
 */
package app.casino.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.binding.ChipBinding;
import app.casino.CasinoGameIds;
import app.chat.ui.ActionClickListener7;
import app.compat.ColorCompat;
import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

public final class ChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Position of the chip that was last bound as selected
    public static int lastSelectedPosition = -1;

    public final Context context;
    public final List<ButtonListData.Data.ButtonItem> buttons;
    /**
     * Index of the chosen chip, compared with each holder's adapter position during binding; it
     * starts at 0.
     */
    public int selectedPosition;

    public ChipAdapter(Context context, List<ButtonListData.Data.ButtonItem> buttons) {
        this.context = context;
        this.buttons = buttons;
        this.selectedPosition = 0;

        // Needs a non-null, non-empty list, since entry 0 is read here; the value is rounded half
        // up, so 99.5 becomes 100.
        CasinoGameIds.selectedChipValue = (int) Math.round(buttons.get(selectedPosition).buttonValue);
    }

    // At most six chips are shown
    @Override
    public int getItemCount() {
        // A non-null list always reports six rows whatever its size, so binding reads entries 0 to
        // 5 and the list needs at least six.
        return buttons == null ? 0 : 6;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageTextHolder((ChipBinding) StringUtils.inflate(parent, R.layout.row_item_roulette_coins, parent));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        // Uses the holder's adapter position rather than the position argument, and writes that
        // position back into the item's selectedPosition.
        ButtonListData.Data.ButtonItem button = buttons.get(holder.getAdapterPosition());
        button.selectedPosition = holder.getAdapterPosition();
        ((ImageTextHolder) holder).binding.setButton(button);

        ((ImageTextHolder) holder).title.setText(com.bumptech.glide.c_2.q(Math.abs(button.buttonValue)));
        // Black is set first, and the branch below then replaces it in both cases.
        StringUtils.setTextColor(context, R.color.black, ((ImageTextHolder) holder).title);


        // The selected chip hides its icon and is stored as lastSelectedPosition; every other chip
        // shows its icon.
        if (selectedPosition == holder.getAdapterPosition()) {
            lastSelectedPosition = holder.getAdapterPosition();
            StringUtils.setTextColor(context, R.color.olive, ((ImageTextHolder) holder).title);
            ((ImageTextHolder) holder).icon.setVisibility(View.GONE);
        }
        else {
            StringUtils.setTextColor(context, R.color.olive, ((ImageTextHolder) holder).title);
            ((ImageTextHolder) holder).icon.setVisibility(View.VISIBLE);
        }

        final int chipColor;
        // Each upper bound is inclusive: up to 100 is blue, up to 500 green, up to 2000 purple, up
        // to 5000 black, up to 10000 orange, and above that red, so 250 is green and 25000 is red.
        // SRC_IN below keeps the image's shape but replaces its colours with the tint.
        if (button.buttonValue <= 100) chipColor = android.R.color.holo_blue_bright;
        else if (button.buttonValue <= 500) chipColor = android.R.color.holo_green_light;
        else if (button.buttonValue <= 2000) chipColor = android.R.color.holo_purple;
        else if (button.buttonValue <= 5000) chipColor = android.R.color.black;
        else if (button.buttonValue <= 10000) chipColor = android.R.color.holo_orange_light;
        else chipColor = android.R.color.holo_red_light;

        ((ImageTextHolder) holder).binding.chipImage.setColorFilter(ColorCompat.getColor(context, chipColor), PorterDuff.Mode.SRC_IN);
        // A new ActionClickListener7 is attached on every bind, built from the constant 10, this
        // adapter and the holder.
        holder.itemView.setOnClickListener(new ActionClickListener7(this, 10, (ImageTextHolder) holder));

    }
}
