/*
 * Reacts to settled page selections in the fragment's pager: it stores the page in selectedTab,
 * hides cards_recycler_view on page 0 and shows it otherwise, then moves the highlight in the tab
 * adapter. The new sub entry gets tabStatus true and the primary title color. The previous one,
 * held in selectedPosition, gets tabStatus false and a yellow title, and selectedPosition then
 * takes the new page.
 */
package belrato.bet;

import app.casino.adapter.BelraToSubAdapter;
import app.scheduling.TaskWrapper;

import android.content.Context;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.util.StringUtils;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BelraToBetFragment fragment;
    public final View rootView;

    public TabPageChangeListener(BelraToBetFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    /**
     * Scroll progress and scroll state are ignored; only onPageSelected acts.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedTab = position;

        View rightSide = rootView.findViewById(R.id.cards_recycler_view);
        if (position == 0) {
            rightSide.setVisibility(View.GONE);
        } else {
            rightSide.setVisibility(View.VISIBLE);
        }

        BelraToSubAdapter tabAdapter = fragment.tabAdapter;
        List mList = tabAdapter.items;
        // With no tab entries the method stops after the visibility change; otherwise position
        // must be a valid index into the list.
        if (mList == null || mList.isEmpty()) return;
        ((BelraTo20Data.Data.Sub) mList.get(position)).tabStatus = true;
        int mSelectedPosition = tabAdapter.selectedPosition;
        Context mContext = tabAdapter.context;
        // A selectedPosition of -1 means no entry is highlighted, so nothing is reset.
        if (mSelectedPosition >= 0 && !mList.isEmpty()) {
            ((BelraTo20Data.Data.Sub) mList.get(mSelectedPosition)).tabStatus = false;
            // findViewAtPosition can return null for a row not on screen; then only tabStatus
            // changes.
            if (tabAdapter.findViewAtPosition(mSelectedPosition) != null) {
                View v = tabAdapter.findViewAtPosition(mSelectedPosition);
                if (v != null) {
                    StringUtils.setTextColor(mContext, R.color.yellow, v.findViewById(R.id.tab_title));
                }
            }
            tabAdapter.selectedPosition = -1;
        }
        View v = tabAdapter.findViewAtPosition(position);
        if (v != null) {
            StringUtils.setTextColor(mContext, R.color.newColorPrimary, v.findViewById(R.id.tab_title));
        }
        TaskWrapper mListener = tabAdapter.listener;
        // listener.target is cast to BelraToBetFragment, so the TaskWrapper must wrap one.
        if (mListener != null) {
            ((BelraToBetFragment) mListener.target).viewPager.setCurrentItem(position);
        }
        // Stored so the next selection knows which entry to reset.
        tabAdapter.selectedPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
