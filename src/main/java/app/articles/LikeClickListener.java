/*
 * Handles a tap on the like control, with only one vote allowed per fragment. It starts a
 * DownloadWorker with the article's current like count, its id and "liked". It then animates the
 * like icon with the count plus one and records the vote.
 */
package app.articles;

import android.view.View;

import app.articles2.DownloadWorker;


public final class LikeClickListener implements View.OnClickListener {

    public final ConversationFragment owner;

    public LikeClickListener(ConversationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ConversationFragment fragment = owner;

        // DislikeClickListener shares this flag, so after either vote both controls ignore further
        // taps.
        if (fragment.feedbackSent) {
            return;
        }

        fragment.feedbackSent = true;

        DownloadWorker worker = new DownloadWorker(
            owner.article.likeCount,
            owner.article.id,
            "liked"
        );

        worker.start();

        ConversationFragment.animateFeedback(
            owner,
            owner.likeIcon,
            owner.likeHighlight,
            false,
            owner.article.likeCount + 1
        );

        String articleId = owner.article.id;
        // The stored article takes the new count as well, so the article opened again shows it.
        ConversationFragment.storeFeedback(v.getContext(), articleId, false);
    }
}
