package callback;

import app.model.ArticleRecord;

/** Told when the visitor taps an article row. */
public interface ItemCallback {
    void onItemClick(ArticleRecord article);
}
