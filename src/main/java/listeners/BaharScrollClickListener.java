/*
 * Click handler for the arrows beside the two card rows of an AndarBaharFragment. Each instance
 * gets the fragment, the layout manager whose visible positions it reads, and an action code that
 * picks the row and the direction. Codes 0 and 1 move the andar row back and forward, 2 moves the
 * bahar row back, and any other code moves it forward.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

public final class BaharScrollClickListener implements View.OnClickListener {
    public final int action;
    public final AndarBaharFragment target;
    /**
     * Must be the layout manager of the row this action scrolls: positions are read from it, but
     * the scroll is sent to the fragment's row view.
     */
    public final LinearLayoutManager view;

    public BaharScrollClickListener(AndarBaharFragment andarBaharFragment, LinearLayoutManager linearLayoutManager, int i) {
        this.action = i;
        this.target = andarBaharFragment;
        this.view = linearLayoutManager;
    }

    // Scrolls one of the two card rows back or forward by four cards.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AndarBaharFragment andarBaharFragment = this.target;
        int position = 0;
        LinearLayoutManager linearLayoutManager = this.view;
        switch (this.action) {
            case 0:
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // Back by four, clamped at the start: first visible 7 scrolls to 3, while first
                // visible 4 or less scrolls to 0.
                if (firstVisible > 4) {
                    position = linearLayoutManager.findFirstVisibleItemPosition() - 4;
                }
                andarBaharFragment.binding.andarCards.smoothScrollToPosition(position);
                return;
            case 1:
                // Moves forward only while the last visible position is under 13; last visible 10
                // scrolls to 14, and 13 or more does nothing.
                if (linearLayoutManager.findLastVisibleItemPosition() < 13) {
                    andarBaharFragment.binding.andarCards.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
            case 2:
                int firstVisibleSecond = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleSecond > 4) {
                    position = linearLayoutManager.findFirstVisibleItemPosition() - 4;
                }
                andarBaharFragment.binding.baharCards.smoothScrollToPosition(position);
                return;
            default:
                if (linearLayoutManager.findLastVisibleItemPosition() < 13) {
                    andarBaharFragment.binding.baharCards.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
        }
    }
}
