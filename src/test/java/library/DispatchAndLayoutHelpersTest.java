package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.support.HierarchyChangeListener;
import app.support.PreDrawListener;
import app.ui.dispatch.MessageDispatchHandler;
import app.ui.layout.AdjustingLayoutListener;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import motion.RotationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handler that turns banner pages, scrolls the news line and routes dialog buttons, and the layout listeners. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAndLayoutHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AutoScrollViewPager pager(int pages, int current) {
        AutoScrollViewPager pager = new AutoScrollViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(current, false);
        return pager;
    }

    private static void tick(AutoScrollViewPager pager) {
        pager.handler.handleMessage(Message.obtain(pager.handler, 0));
    }

    @Test
    public void bannerPagerTurnsOnePageAWrapsOnlyWhenCyclingAndKeepsTicking() {
        AutoScrollViewPager pager = pager(3, 1);
        pager.autoScrollFactor = 4;
        pager.swipeScrollFactor = 2;
        tick(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2.0, pager.scroller.scrollFactor, 0);
        assertTrue(pager.handler.hasMessages(0));

        tick(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.direction = 0;
        tick(pager);
        assertEquals(2, pager.getCurrentItem());

        pager.isCycle = false;
        pager.direction = 1;
        tick(pager);
        assertEquals(2, pager.getCurrentItem());

        // A single page never moves, yet the next tick is still queued.
        AutoScrollViewPager single = pager(1, 0);
        tick(single);
        assertEquals(0, single.getCurrentItem());
        assertTrue(single.handler.hasMessages(0));
    }

    @Test
    public void newsLineStepsByDirectionWhileScrollingAndDialogMessagesReachTheirButtons() {
        MarqueeLayout marquee = new MarqueeLayout(context);
        marquee.autoScrolling = true;
        marquee.scrollDirection = 2;
        marquee.scrollStep = 5;
        marquee.handler.handleMessage(Message.obtain(marquee.handler, 100));
        assertEquals(-1, marquee.scrollOffset);
        assertEquals(-5, marquee.getScrollX());
        marquee.scrollDirection = 3;
        marquee.handler.handleMessage(Message.obtain(marquee.handler, 100));
        assertEquals(0, marquee.scrollOffset);
        assertEquals(5, marquee.getScrollY());
        assertTrue(marquee.handler.hasMessages(100));

        marquee.autoScrolling = false;
        marquee.handler.removeMessages(100);
        marquee.handler.handleMessage(Message.obtain(marquee.handler, 100));
        assertEquals(0, marquee.scrollOffset);
        assertFalse(marquee.handler.hasMessages(100));

        List<String> events = new ArrayList<>();
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
                events.add("cancel");
            }

            @Override
            public void dismiss() {
                events.add("dismiss");
            }
        };
        MessageDispatchHandler dialogHandler = new MessageDispatchHandler(2);
        dialogHandler.target = new WeakReference<>(dialog);
        DialogInterface.OnClickListener listener = (d, which) -> events.add((d == dialog) + " " + which);
        dialogHandler.handleMessage(Message.obtain(dialogHandler, DialogInterface.BUTTON_NEGATIVE, listener));
        dialogHandler.handleMessage(Message.obtain(dialogHandler, 1, dialog));
        dialogHandler.handleMessage(Message.obtain(dialogHandler, 7, dialog));
        assertEquals(List.of("true -2", "dismiss"), events);
    }

    @Test
    public void coordinatorListenersForwardToTheLayoutsOwnListenerAndRotationIsReportedOncePerChange() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<String> events = new ArrayList<>();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                events.add("added");
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                events.add("removed");
            }
        });
        HierarchyChangeListener forwarder = new HierarchyChangeListener(layout, 0);
        View child = new View(context);
        forwarder.onChildViewAdded(layout, child);
        forwarder.onChildViewRemoved(layout, child);
        assertEquals(List.of("added", "removed"), events);
        assertTrue(new PreDrawListener(0, layout).onPreDraw());

        View view = new View(context);
        int[] changes = new int[1];
        RotationController controller = new RotationController(view, () -> changes[0]++);
        PreDrawListener rotationListener = new PreDrawListener(1, controller);
        view.setRotation(30);
        assertTrue(rotationListener.onPreDraw());
        assertTrue(rotationListener.onPreDraw());
        assertEquals(1, changes[0]);
        assertEquals(30f, controller.rotation, 0f);
    }

    @Test
    public void searchSuggestionsLineUpWithTheSearchFieldOnceItIsLaidOut() {
        SearchView searchView = new SearchView(new ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light));
        searchView.setIconifiedByDefault(false);
        AutoCompleteTextView text = searchView.findViewById(R.id.search_src_text);
        View anchor = searchView.findViewById(text.getDropDownAnchor());
        AdjustingLayoutListener listener = new AdjustingLayoutListener(2, searchView);
        int before = text.getDropDownWidth();
        listener.onLayoutChange(anchor, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(before, text.getDropDownWidth());

        anchor.layout(0, 0, 300, 40);
        listener.onLayoutChange(anchor, 0, 0, 300, 40, 0, 0, 0, 0);
        Rect padding = new Rect();
        text.getDropDownBackground().getPadding(padding);
        int plateLeft = searchView.findViewById(R.id.search_plate).getPaddingLeft();
        assertEquals(300 + padding.left + padding.right - plateLeft, text.getDropDownWidth());
        assertEquals(plateLeft - padding.left, text.getDropDownHorizontalOffset());
    }
}
