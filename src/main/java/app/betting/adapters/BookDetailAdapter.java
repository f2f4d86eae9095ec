/*
 * Shows sport book detail entries in a RecyclerView. onCreateViewHolder inflates one row binding
 * per holder. onBindViewHolder hands the entry at that position to the binding, then sets the
 * start date text from startDate, passed to c_2.p with two date patterns.
 */
package app.betting.adapters;

import app.casino.binding.BookDetailItemBinding;
import app.casino.binding.BookDetailItemBindingImpl;
import app.util.StringUtils;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.bumptech.glide.c_2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class BookDetailAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference rather than copied, so the caller must notify the adapter after changing
     * it; getItemCount reads its size directly, so it must not be null.
     */
    public final List<ASSportBookDetailData.Data.Url.Detail> details;

    public BookDetailAdapter(final List<ASSportBookDetailData.Data.Url.Detail> detailList) {
        details = detailList;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookDetailHolder bookDetailHolder = (BookDetailHolder) holder;

        ASSportBookDetailData.Data.Url.Detail data = details.get(position);

        // Assign the binding variable, mark it dirty and schedule a rebind
        BookDetailItemBindingImpl bindingImpl = (BookDetailItemBindingImpl) bookDetailHolder.binding;
        bindingImpl.detail = data;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        // Standard date pattern with a literal T between date and time; it and the day-first
        // pattern go to c_2.p together with startDate.
        final String str = "yyyy-MM-dd'T'HH:mm:ss";
        bookDetailHolder.binding.startDateText.setText(c_2.p(data.startDate, str, "dd/MM/yyyy HH:mm:ss"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        BookDetailItemBinding is = (BookDetailItemBinding) StringUtils.inflateBinding(parent, R.layout.row_item_account_statement_sport_book_detail_item, parent);
        return new BookDetailHolder(is);
    }
}
