/*
 * Routes touch events to one of four screens, the mode picking both the behavior and the type the
 * target is cast to; a mismatched target throws ClassCastException. Modes 0 and 1 drag a view of
 * GameMusicFragment or MediaChatView under the finger, mode 2 tracks quick taps on
 * ArticleDetailFragment, and any other mode keeps a MatchDetailFragment player's parent from
 * taking move events.
 */
package app.games;

import article.ArticleDetailFragment;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import android.view.MotionEvent;
import android.view.View;

public final class GameTouchListener implements View.OnTouchListener {

    public final int mode;

    public final Object target;


    public GameTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                GameMusicFragment fragment = (GameMusicFragment)target;
                    // Returning true on ACTION_DOWN (0) is what lets the rest of the gesture reach
                    // this listener; ACTION_MOVE (2) repositions the view.
                    switch (motionEvent.getAction()) {
                        case 0:
                            // View x 100 and finger rawX 250 give an offset of -150; a move to
                            // rawX 300 puts the view at 150.
                            fragment.dragOffsetX = fragment.dragView.getX() - motionEvent.getRawX();
                            fragment.dragOffsetY = fragment.dragView.getY() - motionEvent.getRawY();
                            return true;
                        case 2:
                            // Duration 0 makes each move jump instead of easing.
                            fragment.dragView.animate().x(motionEvent.getRawX() + fragment.dragOffsetX).y(motionEvent.getRawY() + fragment.dragOffsetY).setDuration(0).start();
                            return true;
                        default:
                            // Up and cancel return false; every inner branch returns, so case 0
                            // never falls into case 1.
                            return false;
                    }

            case 1:
                MediaChatView mediaChatView = (MediaChatView)target;
                    switch (motionEvent.getAction()) {
                        case 0:
                            mediaChatView.dragOffsetX = mediaChatView.dragView.getX() - motionEvent.getRawX();
                            mediaChatView.dragOffsetY = mediaChatView.dragView.getY() - motionEvent.getRawY();
                            return true;
                        case 2:
                            mediaChatView.dragView.animate().x(motionEvent.getRawX() + mediaChatView.dragOffsetX).y(motionEvent.getRawY() + mediaChatView.dragOffsetY).setDuration(0).start();
                            return true;
                        default:
                            return false;
                    }

            case 2:
                ArticleDetailFragment detailFragment = (ArticleDetailFragment) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A second tap within 300 ms keeps the quick-tap flag set
                    long elapsed = System.currentTimeMillis() - detailFragment.lastTapTime;
                    // Taps at 1000 and 1200 ms give elapsed 200, so quickTap stays true for onTap;
                    // after 500 ms it is cleared first, and a negative elapsed also clears it.
                    boolean b = !((elapsed >= 0) && (elapsed <= 300));
                    if (b) {
                        detailFragment.quickTap = false;
                    }
                    detailFragment.onTap();
                    detailFragment.quickTap = true;
                    detailFragment.lastTapTime = System.currentTimeMillis();
                }
                // Returning false lets the view handle the touch as usual.
                return false;

            default:
                MatchDetailFragment fragment1 = (MatchDetailFragment) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Asks the player's parent not to intercept, so its moves stay with the web
                    // view.
                    fragment1.webViewPlayer.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
        }
    }
}
