/*
 * Lists the entries of subs in ResultBinding rows, each with its entry, the shared values and the
 * CasinoBetHelper, and shows a header only where the subtype differs from the previous row's.
 * Header wording depends on label. For any label other than goal it is the subtype with a capital
 * first letter. For goal, the player and goal subtypes get fixed questions. Headers follow
 * adjacent rows, so a subtype split into separate runs gets a header at the start of each run.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.ResultBinding;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class ResultAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;

    public final CasinoBetHelper selectListener;

    /**
     * Compared case-insensitively with goal to choose the header wording; it must be non-null.
     */
    public final String label;

    public ResultAdapter2(ArrayList<BelraTo20Data.Data.Sub> subs,
                          ArrayList<BelraTo20Data.Data.Sub> values,
                          CasinoBetHelper selectListener,
                          String label) {
        this.subs = subs;
        this.values = values;

        this.selectListener = selectListener;

        this.label = label;
    }

    @Override
    public int getItemCount() {
        // A null subs list gives zero rows.
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder2((ResultBinding) StringUtils.inflate(parent, R.layout.row_item_lottery_result, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry's subtype must be non-null and non-empty, because its first character is
        // upper-cased just below.
        BelraTo20Data.Data.Sub sub = subs.get(((ResultHolder2) holder).getAdapterPosition());
        ((ResultHolder2) holder).binding.setSub(sub);
        ((ResultHolder2) holder).binding.setValues(values);
        ((ResultHolder2) holder).binding.setSelectListener(selectListener);
        
        // Header text is the subtype with its first letter capitalised
        StringBuilder str = new StringBuilder(sub.subtype);
        // For example, subtype odd becomes Odd; an empty subtype throws at this call.
        str.setCharAt(0, Character.toUpperCase(str.charAt(0)));
        // The first row always shows a header. With label goal and a subtype other than player or
        // goal, the header stays visible but its text is not set here.
        if (position == 0) {
            ((ResultHolder2) holder).binding.resultText.setVisibility(View.VISIBLE);
            if (!label.equalsIgnoreCase("goal")) {
                ((ResultHolder2) holder).binding.resultText.setText(str.toString());
                return;
            }
            else if (sub.subtype.equalsIgnoreCase("player")) {
                ((ResultHolder2) holder).binding.resultText.setText("Who Will Goal Next?");
                return;
            }
            else if (sub.subtype.equalsIgnoreCase("goal")) {
                ((ResultHolder2) holder).binding.resultText.setText("Method Of Next Goal");
                return;
            }
            else return;
        } else ((ResultHolder2) holder).binding.resultText.setVisibility(View.GONE);
        // Only the first row of each subtype shows the header
        if (sub.subtype.equalsIgnoreCase(subs.get(position - 1).subtype)) {
            ((ResultHolder2) holder).binding.resultText.setVisibility(View.GONE);
            return;
        }
        else ((ResultHolder2) holder).binding.resultText.setVisibility(View.VISIBLE);

        // Checked before the label, so extraruns reads Extra Runs under any label, but only on
        // rows after the first; at row 0 a non-goal label shows Extraruns.
        if (sub.subtype.equalsIgnoreCase("extraruns")) {
            ((ResultHolder2) holder).binding.resultText.setText("Extra Runs");
            return;
        }
        // For example, with a non-goal label and subtypes odd, odd, extraruns, row 0 shows Odd,
        // row 1 hides its header and row 2 shows Extra Runs.
        if (!label.equalsIgnoreCase("goal")) {
            ((ResultHolder2) holder).binding.resultText.setText(str.toString());
            return;
        }
        else if (sub.subtype.equalsIgnoreCase("player")) {
            ((ResultHolder2) holder).binding.resultText.setText("Who Will Goal Next?");
        }
        else if (sub.subtype.equalsIgnoreCase("goal")) {
            ((ResultHolder2) holder).binding.resultText.setText("Method Of Next Goal");
        }
    }
}
