/*
 * Opens the image card for its message through the star-rating holder's listener fragment;
 * StarRatingViewHolder sets it on its icon.
 */
package app.chat.ui;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final StarRatingViewHolder holder;
    public final model.ChatMessage entry;

    public ProfileClickListener(StarRatingViewHolder holder, model.ChatMessage entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        holder.listener.openImageCard(this.entry);
    }
}
