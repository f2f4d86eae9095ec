package article;

import base.BaseFragment;

/**
 * A screen that takes taps on its content through GameTouchListener (mode 2): on each tap
 * onTap runs, with quickTap telling whether the tap came within 300 ms of the previous one.
 */
public abstract class ArticleDetailFragment extends BaseFragment {
    /** When the last tap ended (System.currentTimeMillis()). */
    public long lastTapTime;
    /** Whether the tap being handled follows the previous one within 300 ms. */
    public boolean quickTap;

    public abstract void onTap();
}
