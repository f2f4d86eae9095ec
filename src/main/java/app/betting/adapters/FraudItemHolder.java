/*
 * Plain holder for a fraud list row. Its view fields start null and are filled by
 * FraudListAdapter.onCreateViewHolder with findViewById right after construction.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

public final class FraudItemHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView endTimeText;
    public TextView marketText;
    public TextView amountText;
    public TextView startTimeText;
    public MaterialButton actionButton;

    public FraudItemHolder(View view) {
        super(view);

    }
}
