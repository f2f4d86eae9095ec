/*
 * Shows coupon entries, one data-binding row per item. onCreateViewHolder inflates the coupon
 * layout into a CouponViewHolder. onBindViewHolder assigns the item to the binding, sets dirty bit
 * 1 under the binding's lock, then notifies and requests a rebind so the layout picks up the new
 * data.
 */
package app.betting.adapters;

import app.casino.binding.CouponItemBinding;
import app.casino.binding.CouponItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.CouponData;

import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class CouponAdapter extends RecyclerAdapter {

    public final List items;

    public CouponAdapter(List list) {
        items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CouponViewHolder holder1 = (CouponViewHolder) holder;
        CouponData.Data item = (CouponData.Data) items.get(position);
        // mark the bound item dirty and rebind
        CouponItemBindingImpl bindingImpl = (CouponItemBindingImpl) holder1.binding;
        bindingImpl.data = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CouponItemBinding b = (CouponItemBinding) StringUtils.inflateBinding(viewGroup, 2131558834, viewGroup);
        return new CouponViewHolder(b);
    }

    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    public long getItemId(int position) {
        return position;
    }

}
