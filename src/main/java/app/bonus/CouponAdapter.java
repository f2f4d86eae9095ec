/*
 * Binds a list of bonus coupons to cards in a RecyclerView, using rows created from layout
 * row_item_bonus_coupon. Each bind stores the coupon in the row binding and sizes the card to two
 * thirds of the screen width. It then writes a readable time-left string and gives the shared
 * click listener to the row's action view, tagged with that coupon.
 */
package app.bonus;

import app.casino.binding.BonusCouponItemBinding;
import app.casino.binding.BonusCouponItemBindingImpl;

import app.format.AmountFormatter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusCouponListData;

import java.util.List;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import android.view.ViewGroup.MarginLayoutParams;

public final class CouponAdapter extends RecyclerAdapter {

    public final List<BonusCouponListData.Datum> coupons;
    public final View.OnClickListener clickListener;

    public CouponAdapter(List<BonusCouponListData.Datum> coupons, View.OnClickListener clickListener) {
        this.coupons = coupons;
        this.clickListener = clickListener;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the coupon, when the list changes.
        return position;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never has to call get on it.
        return coupons == null ? 0 : coupons.size();
    }

    @NonNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CouponViewHolder((BonusCouponItemBinding) StringUtils.inflate(viewGroup, R.layout.row_item_bonus_coupon, viewGroup));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BonusCouponListData.Datum item = coupons.get(position);
        CouponViewHolder viewHolder = (CouponViewHolder) holder;

        MarginLayoutParams params = (MarginLayoutParams) viewHolder.binding.card.getLayoutParams();
        // The width is truncated to an int; a widthPixels of 1080 gives a card 720 pixels wide.
        params.width = (int) (AmountFormatter.ScreenMetrics.widthPixels / 1.5);

        ((BonusCouponItemBindingImpl) viewHolder.binding).item = item;
        // The coupon is stored first, then bit 1 of dirtyFlags is set under the binding's lock,
        // and only then are K() and t0() called.
        synchronized (viewHolder.binding) {
            ((BonusCouponItemBindingImpl) viewHolder.binding).dirtyFlags |= 1L;
        }
        viewHolder.binding.K();
        viewHolder.binding.t0();

        // expin is in minutes; spell the remaining time out as days, hours, minutes and seconds
        int wSec = item.expin * 60;
        // For expin 1500 the total is 90000 seconds: 1 day with 3600 left, then 1 hour, then no
        // minutes, giving "1 day 1 hour " with a trailing space. An expin of zero or less leaves
        // every part at or below zero, so the text is empty.
        int d = wSec / (60 * 60 * 24);
        String dl = "";
        if (d > 0) {
            dl = dl + d + (d == 1 ? " day " : " days ");
        }

        wSec = wSec % (60 * 60 * 24);
        int h = wSec / (60 * 60);
        if (h > 0) {
            dl = dl + h + (h == 1 ? " hour " : " hours ");
        }

        wSec = wSec % (60 * 60);
        int m = wSec / 60;
        if (m > 0) {
            dl = dl + m + (m == 1 ? " minute " : " minutes ");
        }

        wSec = wSec % 60;
        if (wSec > 0) {
            dl = dl + wSec + (wSec == 1 ? " second " : " seconds ");
        }
        viewHolder.binding.setTimeLeft(dl);
        // The one clickListener serves every row, and this tag is how a click can be tied back to
        // its coupon.
        viewHolder.binding.actionView.setTag(item);
        viewHolder.binding.actionView.setOnClickListener(clickListener);
    }
}
