/*
 * Handles a tap on the dislike control, with only one vote allowed per fragment. It starts a
 * DownloadWorker with the article's current dislike count, its id and "disliked". It then animates
 * the dislike icon with the count plus one and records the vote.
 */
package app.articles;

import android.view.View;

import app.articles2.DownloadWorker;


public final class DislikeClickListener implements View.OnClickListener {

    public final ConversationFragment owner;

    public DislikeClickListener(ConversationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ConversationFragment fragment = owner;

        // LikeClickListener checks and sets the same flag, so after either vote both controls
        // ignore further taps.
        if (fragment.feedbackSent) {
            return;
        }

        fragment.feedbackSent = true;

        DownloadWorker worker = new DownloadWorker(
            owner.article.dislikeCount,
            owner.article.id,
            "disliked"
        );

        worker.start();

        ConversationFragment.animateFeedback(
            owner,
            owner.dislikeIcon,
            owner.dislikeHighlight,
            true,
            owner.article.dislikeCount + 1
        );

        String articleId = owner.article.id;
        // The stored article takes the new count as well, so the article opened again shows it.
        ConversationFragment.storeFeedback(v.getContext(), articleId, true);
    }
}
