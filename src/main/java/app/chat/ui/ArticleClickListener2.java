/*
 * Opens ArticlesActivity for one article when the view is clicked, passing the stored id under the
 * extra key article_id.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.ui.activities.ArticlesActivity;

public final class ArticleClickListener2 implements View.OnClickListener {

    public final MultiTypeAdapter holder;
    public final String articleId;

    public ArticleClickListener2(MultiTypeAdapter multiTypeAdapter, String articleId) {
        this.holder = multiTypeAdapter;
        this.articleId = articleId;
    }

    @Override
    public void onClick(View view) {
        Context context;
        Intent intent;
        // The adapter's owner must be a MessageViewHolder2; its item view supplies the context
        // used to build and start the intent.
        MessageViewHolder2 messageViewHolder2 = (MessageViewHolder2) this.holder.owner;
        context = messageViewHolder2.itemView.getContext();
        intent = new Intent(context, ArticlesActivity.class);

        intent.putExtra("article_id", this.articleId);
        context = messageViewHolder2.itemView.getContext();
        context.startActivity(intent);
    }
}
