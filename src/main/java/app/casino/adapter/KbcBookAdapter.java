/*
 * Lists KBC book entries. Each bind hands the entry to its binding, then styles a status label
 * from the entry's bhav code. Codes 1, 2 and 3 each set their own text, background and text
 * colour.
 */
package app.casino.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import app.casino.binding.KbcBookBinding;
import app.casino.binding.KbcBookBindingImpl;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class KbcBookAdapter extends RecyclerView.Adapter {
    public KbcBookAdapter( List items) {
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
        KbcBookHolder holder = (KbcBookHolder)viewHolder;
        // Reads by the bind parameter, unlike the adapters here that use the holder's adapter
        // position.
        KBCBookData.Data book = (KBCBookData.Data) items.get(position);
        KbcBookBindingImpl bindingImpl = (KbcBookBindingImpl)holder.binding;
        // store the book entry, mark it dirty and request a rebind
        bindingImpl.book = book;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // Any bhav other than 1, 2 or 3 leaves the label's text, background and colour as they
        // were, which on a recycled row means the values of the entry bound before.
        if (book.bhav == 1){
            holder.binding.statusLabel.setText("4 Cards Quit");
            holder.binding.statusLabel.setBackgroundResource(2131231445);
            holder.binding.statusLabel.setTextColor(holder.binding.statusLabel.getContext().getResources().getColor(2131099771));
        }else if (book.bhav == 3){
            holder.binding.statusLabel.setText("5 Cards");
            holder.binding.statusLabel.setBackgroundResource(2131231447);
            holder.binding.statusLabel.setTextColor(Color.parseColor("#115DBF"));
        }else if (book.bhav == 2){
            holder.binding.statusLabel.setText("50-50 Quit");
            holder.binding.statusLabel.setBackgroundResource(2131231446);
            holder.binding.statusLabel.setTextColor(holder.binding.statusLabel.getContext().getResources().getColor(2131099841));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        KbcBookBinding binding = (KbcBookBinding)StringUtils.inflate(parent,R.layout.row_item_kbc_book,parent);
        return new KbcBookHolder(binding);
    }

    /**
     * A null list makes getItemCount report zero.
     */
    public final List items;
}
