/*
 * Lists deposit sub-payment options as icon rows. Each bind loads an image with Glide from a URL
 * built from the theme's bucket_url and the item's spay. It then stores the item as the row's tag
 * and attaches the one shared click listener, which can read the tag to tell rows apart.
 */
package app.betting.adapters;

import app.casino.binding.CryptoItemBinding;
import app.util.StringUtils;
import app.work.ThemeStorage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CryptoPaymentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DepositSubPaymentListData.Datum> payments;
    public final View.OnClickListener clickListener;
    public final ThemeData themeData;

    public CryptoPaymentAdapter(
            Context context,
            List<DepositSubPaymentListData.Datum> list,
            View.OnClickListener onClickListener
    ) {
        this.context = context;
        this.payments = list;
        this.clickListener = onClickListener;

        // The theme JSON is parsed once per adapter, so every icon URL uses the bucket_url that
        // was stored when the adapter was constructed.
        this.themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    }

    @Override
    public int getItemCount() {
        List<DepositSubPaymentListData.Datum> list = this.payments;
        // A null list counts as empty, so the adapter can be attached before its data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        CryptoIconHolder cryptoIconHolder = (CryptoIconHolder) recyclerViewHolder;
        DepositSubPaymentListData.Datum datum = this.payments.get(i);
        Glide
                .with(this.context)
                .load(themeData.data.bucket_url + "crypto_icons/" + datum.spay + ".png")
                .into(cryptoIconHolder.binding.iconImage);
        // The tag is set again on every bind, so a recycled row hands the listener the item it now
        // shows.
        cryptoIconHolder.binding.itemLayout.setTag(datum);
        cryptoIconHolder.binding.itemLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CryptoIconHolder((CryptoItemBinding) StringUtils.inflateBinding(viewGroup, R.layout.row_item_deposit_sub_payment_list, viewGroup));
    }
}
