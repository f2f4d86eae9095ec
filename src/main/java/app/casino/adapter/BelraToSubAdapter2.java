package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.RowItemCard32Binding;
import app.casino.binding.RowItemCard32BindingImpl;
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
 * Every row shares the same subtitles list and callback. Only the Sub item differs per row.
 */
public final class BelraToSubAdapter2 extends G_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final CasinoBetHelper callback;


    public final List<String> subtitles;

    public BelraToSubAdapter2(ArrayList<BelraTo20Data.Data.Sub> sub,
                                ArrayList<String> subtitle, CasinoBetHelper callback) {
        this.items = sub;
        this.subtitles = subtitle;
        this.callback = callback;
    }

    @NonNull
    @Override
    public e0_2 i(@NonNull ViewGroup parent, int viewType) {
        RowItemCard32Binding itemBinding =
                (RowItemCard32Binding) StringUtils.inflateBinding(parent, R.layout.row_item_card_32, parent);
        return new BelraToSubHolder2(itemBinding);
    }

    @Override
    public void h(@NonNull e0_2 holder, int position) {
        BelraToSubHolder2 h = (BelraToSubHolder2) holder;
        // The index comes from h.c() rather than position, so items must hold an entry at that
        // index.
        int p = h.c();
        // store the item, mark it dirty and schedule a rebind
        RowItemCard32BindingImpl binding = (RowItemCard32BindingImpl) h.binding;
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
