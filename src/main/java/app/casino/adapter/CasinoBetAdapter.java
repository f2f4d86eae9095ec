/*
 * Lists the user's casino bets. Each bind hands the Bet at the holder's adapter position to the
 * binding and tints the row background by bet type. onCreateViewHolder looks up the background
 * view once and stores it on the holder next to the binding.
 */
package app.casino.adapter;

import android.view.ViewGroup;

import app.casino.binding.CasinoBetBinding;
import app.casino.binding.CasinoBetBindingImpl;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBetAdapter extends RecyclerView.Adapter {
    public CasinoBetAdapter( List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List list = items;
        return list == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position) {
        CasinoBetHolder holder = (CasinoBetHolder)viewHolder;
        int pos = holder.getAdapterPosition();
        CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) items.get(pos);
        CasinoBetBindingImpl bindingImpl = (CasinoBetBindingImpl)holder.binding;
        // store the bet, mark it dirty and request a rebind
        bindingImpl.bet = bet;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // The match ignores case, so "BACK" and "Back" both get the br2 colour; any other btype
        // gets lay2.
        boolean b = bet.btype.equalsIgnoreCase("back");
        holder.background.setBackgroundColor(b? holder.background.getContext().getResources().getColor(R.color.br2):holder.background.getContext().getResources().getColor(R.color.lay2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        CasinoBetBinding binding = (CasinoBetBinding)StringUtils.inflate(parent,R.layout.row_item_casino_my_bets,parent);
        CasinoBetHolder holder = new CasinoBetHolder(binding.g);
        holder.binding = binding;
        // Cached so bind can recolour the row without searching it each time.
        holder.background = binding.g.findViewById(R.id.background_view);
        return holder;
    }

    /**
     * A null list makes getItemCount report zero.
     */
    public final List items;
}
