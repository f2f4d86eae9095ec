/*
 * Shows the bet lines of one account-statement entry in a RecyclerView, one row per T2 item.
 * detailRecord supplies a '#'-separated description that each row's natjson is matched against to
 * style up to five card views. onCreateViewHolder inflates a data-binding layout into an
 * AccountStatementViewHolder. onBindViewHolder fills its text views, attaches detail, checkbox and
 * action listeners that receive this adapter and the item, and pushes the item into the binding.
 * Shared state across binds is the checked list, which ties checkbox state to items rather than
 * recycled rows, and the defaultPosition and checkedPosition pair, which toggles one row's
 * expanded section.
 */
package app.betting.adapters;

import app.chat.ui.ActionClickListener7;

import app.casino.binding.AccountStatementItemBinding;
import app.casino.binding.AccountStatementItemBindingImpl;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.locale.AppLocale;
import app.format.AmountFormatter;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class AccountStatementAdapter extends RecyclerAdapter {

    public final Activity activity;
    public final AccountStatementDetailData.Data.T1 detailRecord;
    public final List items;
    public final AccountStatementListener listener;
    /**
     * Position of the row whose expand section toggles on bind; the constructor starts it at -1.
     */
    public Integer defaultPosition;
    /**
     * Position currently shown expanded, or -1. With defaultPosition 3 and checkedPosition -1,
     * binding row 3 shows expand and stores 3; binding row 3 again hides it and stores -1.
     */
    public Integer checkedPosition;
    /** The items whose checkbox is checked, so a rebound row shows its own item's state. */
    public final List checked = new ArrayList();

    public AccountStatementAdapter(FragmentActivity activity, AccountStatementDetailData.Data.T1 detail, ArrayList detailItems, AccountStatementListener AccountStatementListener) {
        this.activity = activity;
        detailRecord = detail;
        items = detailItems;
        listener = AccountStatementListener;
        checkedPosition = defaultPosition = -1;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding's root becomes the item view, so the holder's findViewById lookups and the
        // binding refer to the same inflated tree.
        AccountStatementItemBinding b = (AccountStatementItemBinding) StringUtils.inflateBinding(parent, 2131558810, parent);
        return new AccountStatementViewHolder(b.root, b);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AccountStatementViewHolder viewHolder = (AccountStatementViewHolder) holder;
        // The item is read by getAdapterPosition rather than the position argument, and
        // setPosition stores that same index on the item.
        AccountStatementDetailData.Data.T2 item = (AccountStatementDetailData.Data.T2) items.get(viewHolder.getAdapterPosition());
        item.setPosition(viewHolder.getAdapterPosition());
        // '#.##' keeps at most two decimals and drops trailing zeros, so 2.0 shows as 2 and 2.5 as
        // 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // btype is compared case-insensitively; any value other than BACK gives the divider the
        // second colour.
        if (item.btype.equalsIgnoreCase("BACK")) {
            viewHolder.divider.setBackgroundColor(activity.getResources().getColor(2131099776));
        } else {
            viewHolder.divider.setBackgroundColor(activity.getResources().getColor(2131099819));
        }
        viewHolder.binding.nat.setText(item.nat);
        viewHolder.rate.setText(decimalFormat.format(item.urate));
        // The amount goes through its string form before parsing, so a value whose text is not a
        // number makes Float.parseFloat throw NumberFormatException.
        viewHolder.amount.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
        viewHolder.winLoss.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.getWinLoss()))));
        String format = d.j(item.pdt, AppLocale.current());
        viewHolder.date.setText(c_2.p(format, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        viewHolder.ipAddress.setText(item.ip);
        viewHolder.detailLink.setText(activity.getResources().getString(2132017263));
        viewHolder.detailLink.setOnClickListener(new DetailClickListener(this, viewHolder, item, 1));
        // The old listener is taken off before the box is set from this item, so it reports nothing.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(checked.contains(item));
        viewHolder.checkBox.setOnCheckedChangeListener(new DetailCheckListener(this, viewHolder, item, 1));
        // mark the bound item dirty and rebind
        AccountStatementItemBindingImpl bindingImpl = (AccountStatementItemBindingImpl) viewHolder.binding;
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
        // Each rdesc segment is compared, with spaces removed and case ignored, against the s of
        // the first c entry in the natjson entry at the same index. For example, rdesc "A#B C#D"
        // against s values "a", "BC" and "E" gives card1 and card2 the matched background and
        // card3 the other one. natjson needs at least as many entries as rdesc has segments, each
        // with a non-empty c, or get throws.
        List asList = Arrays.asList(detailRecord.rdesc.split("#"));
        for (int i = 0; i < asList.size(); i++) {
            View card = null;
            // The comparison runs before the switch, so segments past the fifth are still compared
            // but then skipped, because only card1 to card5 exist.
            if (((String) asList.get(i)).replace(" ", "").equalsIgnoreCase(item.natjson.get(i).c.get(0).s.replace(" ", ""))) {
                switch (i) {
                    case 0:
                        card = viewHolder.binding.card1;
                        break;
                    case 1:
                        card = viewHolder.binding.card2;
                        break;
                    case 2:
                        card = viewHolder.binding.card3;
                        break;
                    case 3:
                        card = viewHolder.binding.card4;
                        break;
                    case 4:
                        card = viewHolder.binding.card5;
                        break;
                    default:
                        continue;
                }
                card.setBackgroundResource(2131231524);
            } else {
                switch (i) {
                    case 0:
                        card = viewHolder.binding.card1;
                        break;
                    case 1:
                        card = viewHolder.binding.card2;
                        break;
                    case 2:
                        card = viewHolder.binding.card3;
                        break;
                    case 3:
                        card = viewHolder.binding.card4;
                        break;
                    case 4:
                        card = viewHolder.binding.card5;
                        break;
                    default:
                        continue;
                }
                card.setBackgroundResource(2131231527);
            }
        }
        // Only bhav values 1.0, 2.0 and 3.0 restyle the label; any other value leaves its
        // background, colour and text as they were.
        if (item.bhav.equals(1.0)) {
            viewHolder.binding.bhav.setBackgroundResource(2131231445);
            StringUtils.applyTextColorRes(activity, 2131099771, viewHolder.binding.bhav);
            viewHolder.binding.bhav.setText("4 Cards Quit");
        } else if (item.bhav.equals(2.0)) {
            viewHolder.binding.bhav.setBackgroundResource(2131231446);
            StringUtils.applyTextColorRes(activity, 2131099841, viewHolder.binding.bhav);
            viewHolder.binding.bhav.setText("50-50 Quit");
        } else if (item.bhav.equals(3.0)) {
            viewHolder.binding.bhav.setBackgroundResource(2131231447);
            viewHolder.binding.bhav.setTextColor(Color.parseColor("#115DBF"));
            viewHolder.binding.bhav.setText("5 Cards");
        }
        if (viewHolder.getAdapterPosition() == this.defaultPosition) {
            if (checkedPosition != viewHolder.getAdapterPosition()) {
                viewHolder.binding.expand.setVisibility(View.VISIBLE);
                checkedPosition = viewHolder.getAdapterPosition();
            } else {
                viewHolder.binding.expand.setVisibility(View.GONE);
                checkedPosition = -1;
            }
        } else {
            viewHolder.binding.expand.setVisibility(View.GONE);
        }
        viewHolder.binding.action.setOnClickListener(new ActionClickListener7(this, 2, item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
