package app.chat.ui;

import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.ViewBotCardImageActivity;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Tap on a card image of an actions message (ListAdapter's image kind): the item's "image" opens
 * full screen.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final ListAdapter adapter;
    public final ImageViewHolder holder;

    public ItemClickListener2(ListAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        ArrayList items = (ArrayList) adapter.items;
        if (items == null || position < 0 || position >= items.size() || !(items.get(position) instanceof Hashtable)) {
            return;
        }
        Object image = ((Hashtable) items.get(position)).get("image");
        if (image != null) {
            view.getContext().startActivity(new Intent(view.getContext(), ViewBotCardImageActivity.class).putExtra("url", String.valueOf(image)));
        }
    }
}
