/*
 * Click listener that passes its article record to the owning ActionViewHolder's callback, which
 * is read at click time and so must be set by then.
 */
package app.chat.ui;

import android.view.View;

import app.model.ArticleRecord;

public final class ItemClickListener3 implements View.OnClickListener {
    public final ArticleRecord item;
    public final ActionViewHolder owner;

    public ItemClickListener3(ActionViewHolder actionViewHolder, ArticleRecord articleRecord) {
        this.owner = actionViewHolder;
        this.item = articleRecord;
    }

    @Override
    public void onClick(View view) {
        this.owner.callback.onItemClick(this.item);
    }
}
