/*
 * Holds the views of one game-type row. GameTypeAdapter fills them in onCreateViewHolder and reads
 * them in onBindViewHolder: the clickable container, the status and name texts, and the nested
 * rule list.
 */
package casino.rules;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;

public final class GameTypeHolder extends RecyclerViewHolder {
    public ConstraintLayout container;
    public TextView statusText;
    public TextView nameText;
    public RecyclerView ruleList;

    public GameTypeHolder(View view) {
        super(view);
    }
}
