/*
 * Runs one of three message loops, chosen by mode. Mode 0 steps an AutoScrollViewPager and reposts
 * itself; mode 1 scrolls a MarqueeLayout on message 100 and reposts itself. Any other mode
 * forwards dialog button clicks to a listener or dismisses a dialog. The view or dialog is reached
 * through the weak target, so a queued message does not keep it alive.
 */
package app.ui.dispatch;

import androidx.viewpager.widget.PagerAdapter;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

import java.lang.ref.WeakReference;

/**
 * A message dispatch handler.
 */
public final class MessageDispatchHandler extends Handler {
    /**
     * Fixed at construction; selects the branch taken in handleMessage.
     */
    public final int mode;

    /**
     * The int constructor leaves this null, so it must be assigned before a message is handled in
     * mode 1 or in a dialog button case.
     */
    public WeakReference target;

    public MessageDispatchHandler(int mode) {
        super();
        this.mode = mode;
    }

/// Auto-scroll mode 
    public MessageDispatchHandler(AutoScrollViewPager activity) {
        super();
        this.mode = 0;
        // Only this constructor sets target, and it fixes the mode at 0.
        this.target = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (mode) {
            case 0: {
                super.handleMessage(msg);
                final int what = msg.what;
                switch (what) {
                    case 0: {
                        // If the pager has been collected, nothing is reposted and the loop ends.
                        AutoScrollViewPager pager = (AutoScrollViewPager) target.get();
                        if (pager != null) {
                            // The programmatic step runs with the auto-scroll factor; the swipe
                            // factor is put back afterwards.
                            pager.scroller.scrollFactor = pager.autoScrollFactor;
                            final PagerAdapter adapter = pager.getAdapter();
                            int position = pager.getCurrentItem();
                            int pageCount;
                            // With no adapter or only one page, the position is left alone, but
                            // the tick is still rescheduled.
                            if (adapter != null && (pageCount = adapter.getCount()) > 1) {
                                if (pager.direction == 0) {
                                    position--;
                                } else {
                                    position++;
                                }
                                // With 5 pages, direction 0 at item 0 gives -1 and, when isCycle
                                // is set, jumps to item 4; direction 1 at item 4 gives 5 and jumps
                                // to item 0. Without isCycle, the pager stays at the end.
                                if (position < 0) {
                                    if (pager.isCycle) {
                                        pager.setCurrentItem(pageCount - 1, pager.isBorderAnimation);
                                    }
                                } else if (position == pageCount) {
                                    if (pager.isCycle) {
                                        pager.setCurrentItem(0, pager.isBorderAnimation);
                                    }
                                } else {
                                    pager.setCurrentItem(position, true);
                                }
                            }
                            pager.scroller.scrollFactor = pager.swipeScrollFactor;
                            // The next tick waits the interval plus the scroller's duration.
                            // Clearing pending 0 messages first leaves one tick queued.
                            long delay = pager.interval + pager.scroller.getDuration();
                            pager.handler.removeMessages(0);
                            pager.handler.sendEmptyMessageDelayed(0, delay);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }

/// Marquee auto scroll mode 
            case 1: {
                MarqueeLayout marqueeLayout = (MarqueeLayout) target.get();
                if (marqueeLayout != null) {
                    // Clearing autoScrolling stops the loop, because the message is not reposted.
                    if (!marqueeLayout.autoScrolling) {
                        return;
                    }
                    if (msg.what == 100) {
                        // Directions 1 and 3 move forward by scrollStep, and 2 and 4 move back by
                        // it. Any other direction only redraws and reschedules.
                        switch (marqueeLayout.scrollDirection) {
                            case 1: {
                                marqueeLayout.scrollOffset = marqueeLayout.scrollOffset + 1;
                                MarqueeLayout.scrollContent(marqueeLayout, marqueeLayout.scrollStep);
                                break;
                            }
                            case 2: {
                                marqueeLayout.scrollOffset = marqueeLayout.scrollOffset - 1;
                                MarqueeLayout.scrollContent(marqueeLayout, -marqueeLayout.scrollStep);
                                break;
                            }
                            case 3: {
                                marqueeLayout.scrollOffset = marqueeLayout.scrollOffset + 1;
                                MarqueeLayout.scrollContent(marqueeLayout, marqueeLayout.scrollStep);
                                break;
                            }
                            case 4: {
                                marqueeLayout.scrollOffset = marqueeLayout.scrollOffset - 1;
                                MarqueeLayout.scrollContent(marqueeLayout, -marqueeLayout.scrollStep);
                                break;
                            }
                        }
                        marqueeLayout.postInvalidate();
                        // Reposts message 100 after scrollDelay milliseconds, which keeps the
                        // marquee moving.
                        sendEmptyMessageDelayed(100, marqueeLayout.scrollDelay);
                    }
                }
                break;
            }

/// Dialog handler mode 
            default: {
                switch (msg.what) {
                    // The positive, negative and neutral button codes call the OnClickListener in
                    // msg.obj with the dialog from target and the button code. Code 1 dismisses
                    // the dialog carried in msg.obj. All other codes are ignored.
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL: {
                        ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) target.get(), msg.what);
                        break;
                    }
                    case 1: {
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                    }
                }
            }
        }
    }
}
