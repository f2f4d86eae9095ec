package app.articles;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;

import app.articles2.ChatUtils;
import app.model.ArticleRecord;
import app.util.StringUtils;

/**
 * One help article: its title and text, and the like/dislike feedback the visitor can give once.
 */
public class ConversationFragment extends Fragment {

    public ArticleRecord article;
    public String articleId;
    /** True once the visitor liked the article (from the vote broadcast). */
    public boolean isLiked;
    TextView titleView;
    TextView contentView;
    public ImageView likeIcon;
    public ImageView dislikeIcon;
    public View likeHighlight;
    public View dislikeHighlight;
    public TextView likeCountText;
    public TextView dislikeCountText;
    public View feedbackPrompt;
    public View feedbackActions;
    public View feedbackThanks;
    /** Set once a like or dislike is sent; a second one is not sent. */
    public boolean feedbackSent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_fragment_article, container, false);
        articleId = getArguments() != null ? getArguments().getString("article_id") : null;
        titleView = view.findViewById(R.id.article_title);
        titleView.setTypeface(D1_2.p);
        contentView = view.findViewById(R.id.article_content);
        contentView.setTypeface(D1_2.o);
        likeIcon = view.findViewById(R.id.article_like_icon);
        dislikeIcon = view.findViewById(R.id.article_dislike_icon);
        likeHighlight = view.findViewById(R.id.article_like_highlight);
        dislikeHighlight = view.findViewById(R.id.article_dislike_highlight);
        likeCountText = view.findViewById(R.id.article_like_count);
        dislikeCountText = view.findViewById(R.id.article_dislike_count);
        feedbackPrompt = view.findViewById(R.id.article_feedback_prompt);
        feedbackActions = view.findViewById(R.id.article_feedback_actions);
        feedbackThanks = view.findViewById(R.id.article_feedback_thanks);
        loadArticle(articleId);
        view.findViewById(R.id.article_like).setOnClickListener(new LikeClickListener(this));
        view.findViewById(R.id.article_dislike).setOnClickListener(new DislikeClickListener(this));
        return view;
    }

    /** Shows the stored article with its counts. */
    public void loadArticle(String id) {
        article = id != null ? ChatUtils.getArticle(id) : null;
        if (article == null) {
            article = new ArticleRecord();
            article.id = id;
        }
        titleView.setText(article.title);
        contentView.setText(article.content == null ? "" : Html.fromHtml(article.content, Html.FROM_HTML_MODE_LEGACY));
        refreshVoteState();
    }

    /** Shows the article's counts, and the feedback choice again while none was sent. */
    public void refreshVoteState() {
        likeCountText.setText(String.valueOf(article.likeCount));
        dislikeCountText.setText(String.valueOf(article.dislikeCount));
        if (!feedbackSent) {
            feedbackPrompt.setVisibility(View.VISIBLE);
            feedbackActions.setVisibility(View.VISIBLE);
            feedbackThanks.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the sent like (or dislike) to the stored article's count as well, on the chat executor,
     * so the article opened again shows it; an article that is not stored is left so.
     */
    public static void storeFeedback(Context context, String articleId, boolean dislike) {
        ChatUtils.executor.submit(() -> {
            ArticleRecord stored = ChatUtils.getArticle(articleId);
            if (stored != null) {
                stored.data.put(dislike ? "dislikes" : "likes", (dislike ? stored.dislikeCount : stored.likeCount) + 1);
                StringUtils.insertArticle(context.getContentResolver(), stored);
            }
        });
    }

    /**
     * Marks the chosen icon (its highlight pops in), then shows the new count and swaps the
     * prompt for the thanks text (CounterAnimatorListener, mode 0).
     */
    public static void animateFeedback(ConversationFragment fragment, ImageView icon, View highlight, boolean dislike, int count) {
        icon.setSelected(true);
        highlight.setVisibility(View.VISIBLE);
        highlight.setScaleX(0.0f);
        highlight.setScaleY(0.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(highlight, "scaleX", 1.0f).setDuration(200L),
                ObjectAnimator.ofFloat(highlight, "scaleY", 1.0f).setDuration(200L));
        set.addListener(new CounterAnimatorListener(fragment, dislike, count, 0));
        set.start();
    }
}
