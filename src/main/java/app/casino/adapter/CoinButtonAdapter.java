/*
 * Shows six coin buttons and marks the one whose index matches the coin position read from
 * CasinoGameIds when the adapter was built. Each bind writes the index back into the entry, stores
 * the entry in the binding, styles the row as selected or not, and loads the coin image from the
 * theme's asset base. Row clicks go to ActionClickListener7 with this adapter and the holder. The
 * theme is parsed once, in the constructor.
 */
package app.casino.adapter;

import app.casino.binding.RowItemCoinButtonBinding;
import app.casino.binding.RowItemCoinButtonBindingImpl;
import app.chat.ui.ActionClickListener7;
import app.casino.CasinoGameIds;
import dialogs.BaseDialogFragment;
import app.util.StringUtils;
import app.work.ThemeStorage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CoinButtonAdapter extends RecyclerView.Adapter {

    public final List<ButtonListData.Data.T1> items;
    public final Context context;
    /**
     * This field is static and shared across all instances. It stays -1 until a bind reaches the
     * current position, then holds that index.
     */
    public static int selectedPosition = -1;
    /**
     * Read from CasinoGameIds.coinPosition once; later changes to that value do not reach this
     * adapter.
     */
    public int currentPosition;
    public final ThemeData theme;
    public final BaseDialogFragment listener;

    public CoinButtonAdapter(Context context, List<ButtonListData.Data.T1> item, BaseDialogFragment listener) {
        this.context = context;
        this.items = item;
        this.currentPosition = CasinoGameIds.coinPosition;
        theme =  new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCoinButtonBinding itemBinding =
                (RowItemCoinButtonBinding) StringUtils.inflateBinding(parent, 2131558921, parent);
        return new CoinButtonHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CoinButtonHolder h = (CoinButtonHolder) holder;
        int p = h.getAdapterPosition();

        // Each entry learns its own index; for example, the third entry gets 2.
        items.get(p).selectedPosition = p;
        // store the item, mark it dirty and schedule a rebind
        RowItemCoinButtonBindingImpl binding = (RowItemCoinButtonBindingImpl) h.binding;
        binding.mData = items.get(p);
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();
        StringUtils.setTextColor(context, R.color.black_2, h.title);

        // Only the matching row hides the icon and spins its coin a further 60 degrees over one
        // second; every other row shows the icon.
        if(currentPosition == p) {
            selectedPosition = p;
            StringUtils.setTextColor(context, R.color.black_2, h.title);
            h.icon.setVisibility(View.GONE);
            h.binding.imageCoin.animate().rotation(h.binding.imageCoin.getRotation() + 60).setDuration(1000).start();

        } else {
            StringUtils.setTextColor(context, R.color.black_2, h.title);
            h.icon.setVisibility(View.VISIBLE);
        }

        // No image is requested when the theme JSON did not parse to an object.
        if (theme != null) {
            RequestManager requestManager = Glide.with(context);
            // The path is the asset base, the coin folder and the one-based index, with ".png"
            // passed as a separate suffix; position 0 uses coin 1, and position 5 uses coin 6.
            RequestBuilder glideRequest = StringUtils.loadUrl(new StringBuilder().
                            append(theme.data.apkAssetsUrl).append("img/virtual-casino/coins/").
                            append(h.getAdapterPosition()+1),
                    ".png",
                    requestManager);

            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade();
            transitionOptions.crossFade(200);
            glideRequest.transition(transitionOptions).into(h.binding.imageCoin);
        }

        h.itemView.setOnClickListener(new ActionClickListener7(this, 11, h));

    }

    @Override
    public int getItemCount() {
        // There are always six rows when items is non-null, so the list must hold at least six
        // entries or items.get throws for the missing ones.
        return (items == null) ? 0 : 6;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
