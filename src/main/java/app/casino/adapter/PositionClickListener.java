/*
 * Routes a tab tap to the action for the adapter that created the listener, chosen by kind. Kind 0
 * selects in CasinoIconAdapter, 1 pages a BelraToBetFragment's viewPager, 2 pages a
 * BetPagerHostAlt pager, and any other value selects in IconAdapter.
 */
package app.casino.adapter;

import android.view.View;

import app.icons.IconAdapter;

import pager.BetPagerHostAlt;

import belrato.bet.BelraToBetFragment;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;

    public final RecyclerView.Adapter target;

    public PositionClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // kind tells which adapter the stored position belongs to
        switch (kind){
            case 0:
                ((CasinoIconAdapter)target).selectItem(position);
                break;
            case 1:
                BelraToBetFragment belraToBetFragment = (BelraToBetFragment)((BelraToSubAdapter)target).listener.target;
                belraToBetFragment.viewPager.setCurrentItem(position);
                break;
            case 2:
                BetPagerHostAlt belraToSubFragment = (BetPagerHostAlt)((BelraToBetAdapter)target).listener.target;
                belraToSubFragment.pager.setCurrentItem(position);
                break;
            default:
                ((IconAdapter)target).selectItem(position);
        }

    }
}
