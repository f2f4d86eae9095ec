package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/**
 * The main screen's game list in its drawer: two columns, row i holding the i-th left item and
 * the i-th right item (either may be missing). Each cell (R.id.search_game_layout) is tagged with
 * its item and tapped to the listener, which opens the game. The lists are the owner's, which it
 * refills.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {

    public final List leftItems;
    public final List rightItems;
    public final View.OnClickListener listener;

    public GameAdapter(List leftItems, List rightItems, View.OnClickListener listener) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return Math.max(leftItems.size(), rightItems.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder.left, position < leftItems.size() ? leftItems.get(position) : null);
        bind(holder.right, position < rightItems.size() ? rightItems.get(position) : null);
    }

    private void bind(TextView cell, Object item) {
        cell.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        cell.setText(item == null ? "" : SearchAdapter.nameOf(item));
        cell.setId(R.id.search_game_layout);
        cell.setTag(item);
        cell.setOnClickListener(item == null ? null : listener);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView left;
        public final TextView right;

        public Holder(View itemView) {
            super(itemView);
            left = itemView.findViewById(R.id.game_left);
            right = itemView.findViewById(R.id.game_right);
        }
    }
}
