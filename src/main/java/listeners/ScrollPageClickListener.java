/*
 * Handles the arrow clicks for the andar and bahar card rows of an AndarBahar2Fragment. Each
 * instance holds the fragment, the layout manager it reads visible positions from, and an action
 * code. Code 0 pages the andar row back, 1 pages it forward, 2 pages the bahar row back, and any
 * other code pages the bahar row forward.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;

public final class ScrollPageClickListener implements View.OnClickListener {
    public final int action;
    public final AndarBahar2Fragment target;
    /**
     * Has to belong to the row named by the action code, since the target position comes from here
     * while the scroll goes to the fragment's binding.
     */
    public final LinearLayoutManager view;

    public ScrollPageClickListener(AndarBahar2Fragment andarBahar2Fragment, LinearLayoutManager linearLayoutManager, int i) {
        this.action = i;
        this.target = andarBahar2Fragment;
        this.view = linearLayoutManager;
    }

    // Scrolls one of the two card rows back or forward by four cards.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AndarBahar2Fragment andarBahar2Fragment = this.target;
        int position = 0;
        LinearLayoutManager linearLayoutManager = this.view;
        switch (this.action) {
            case 0:
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // Stepping back stops at position 0: first visible 9 goes to 5, and anything up to
                // 4 goes to 0.
                if (firstVisible > 4) {
                    position = linearLayoutManager.findFirstVisibleItemPosition() - 4;
                }
                andarBahar2Fragment.binding.andarCards.smoothScrollToPosition(position);
                return;
            case 1:
                // Stepping forward happens only below last visible 13; last visible 12 goes to 16,
                // and at 13 or beyond the click is ignored.
                if (linearLayoutManager.findLastVisibleItemPosition() < 13) {
                    andarBahar2Fragment.binding.andarCards.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
            case 2:
                int firstVisibleSecond = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleSecond > 4) {
                    position = linearLayoutManager.findFirstVisibleItemPosition() - 4;
                }
                andarBahar2Fragment.binding.baharCards.smoothScrollToPosition(position);
                return;
            default:
                if (linearLayoutManager.findLastVisibleItemPosition() < 13) {
                    andarBahar2Fragment.binding.baharCards.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
        }
    }
}
