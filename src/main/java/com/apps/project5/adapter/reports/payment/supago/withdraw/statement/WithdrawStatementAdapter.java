package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the withdraw statement, one text line each; filter narrows them to the rows whose
 * text holds the query (case ignored), an empty query shows them all.
 */
public class WithdrawStatementAdapter extends RecyclerView.Adapter<WithdrawStatementAdapter.Holder> {
    public final List<?> items;
    public final ArrayList<Object> filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public WithdrawStatementAdapter(List<?> items) {
        this.items = items;
    }

    public void filter(String query) {
        filteredItems.clear();
        showFiltered = !query.isEmpty();
        for (Object row : items) {
            if (String.valueOf(row).toLowerCase().contains(query.toLowerCase())) {
                filteredItems.add(row);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(String.valueOf((showFiltered ? filteredItems : items).get(position)));
    }

    @Override
    public int getItemCount() {
        return (showFiltered ? filteredItems : items).size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
