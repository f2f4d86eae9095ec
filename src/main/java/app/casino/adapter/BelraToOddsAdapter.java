package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.RowItemCard32BaseBinding;
import app.casino.binding.RowItemCard32BaseBindingImpl;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

import v0.G_2;
import v0.e0_2;

/**
 * Same shape as BelraToSubAdapter2, but it inflates row_item_card_32_b and casts to
 * RowItemCard32BaseBindingImpl.
 */
public final class BelraToOddsAdapter extends G_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final CasinoBetHelper callback;


    public final List<String> subtitles;

    public BelraToOddsAdapter(ArrayList<BelraTo20Data.Data.Sub> sub,
                                ArrayList<String> subtitle, CasinoBetHelper callback) {
        this.items = sub;
        this.subtitles = subtitle;
        this.callback = callback;
    }

    @NonNull
    @Override
    public e0_2 i(@NonNull ViewGroup parent, int viewType) {
        RowItemCard32BaseBinding itemBinding =
                (RowItemCard32BaseBinding) StringUtils.inflateBinding(parent, R.layout.row_item_card_32_b, parent);
        return new BelraToOddsHolder(itemBinding);
    }

    @Override
    public void h(@NonNull e0_2 holder, int position) {
        BelraToOddsHolder h = (BelraToOddsHolder) holder;
        // The index comes from h.c(), not position, so items must hold an entry at that index.
        int p = h.c();
        // store the item, mark it dirty and schedule a rebind
        RowItemCard32BaseBindingImpl binding = (RowItemCard32BaseBindingImpl) h.binding;
        binding.mVModel = items.get(p);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.K();
        binding.t0();
        h.binding.setSubtitles(subtitles);
        h.binding.setCallback(callback);
    }

    @Override
    public int a() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public void o(boolean hasStableIds) {
        // The argument is ignored and super always receives true.
        super.o(true);
    }
}
