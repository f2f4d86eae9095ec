/*
 * Lists casino results from items or, while useFiltered is set, from filteredItems, binding each
 * row through a data-binding layout instead of separate view lookups. onBindViewHolder stamps the
 * adapter's cType on the item, hands the item to the binding and marks it dirty, then requests a
 * rebind. Last, it passes the shared click listener to the binding.
 */
package app.betting.adapters;

import app.casino.binding.CasinoResultItemBinding;
import app.casino.binding.CasinoResultItemBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.CasinoResultsListData;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class CasinoResultsAdapter extends RecyclerAdapter {

    public final List items;
    public final String cType;
    public final ArrayList<CasinoResultsListData.Datum> filteredItems = new ArrayList<>();
    public final View.OnClickListener clickListener;
    public boolean useFiltered;

    public CasinoResultsAdapter(ArrayList arrayList, String str, View.OnClickListener onClickListener2) {
        items = arrayList;
        cType = str;
        clickListener = onClickListener2;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CasinoResultViewHolder resultsListViewHolder = (CasinoResultViewHolder) holder;
        CasinoResultsListData.Datum item = (CasinoResultsListData.Datum) (useFiltered ? filteredItems : items).get(position);
        // setcType writes onto the list item itself, so every item ends up carrying the one type
        // given to the constructor, and keeps it after its row is recycled.
        item.setcType(cType);
        // mark the bound item dirty and rebind
        CasinoResultItemBindingImpl bindingImpl = (CasinoResultItemBindingImpl) resultsListViewHolder.binding;
        bindingImpl.datum = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
        resultsListViewHolder.binding.setClickListener(clickListener);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CasinoResultItemBinding b = (CasinoResultItemBinding) StringUtils.inflateBinding(viewGroup, 2131558829, viewGroup);
        return new CasinoResultViewHolder(b);
    }

    public int getItemCount() {
        // A null list gives zero rows.
        return (useFiltered ? filteredItems : items) == null ? 0 : (useFiltered ? filteredItems : items).size();
    }

    public long getItemId(int position) {
        return position;
    }
}
