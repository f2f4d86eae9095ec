/*
 * Handles a change of checked radio button for one of two radio groups on CurrentBetsFragment,
 * picked by mode. In mode 0 a checked id chooses a request name, shows the progress bar and asks
 * the fragment's presenter to reload bets. In any other mode the checked id filters the bets
 * already shown, either to all bets or to one side, BACK or LAY.
 */
package app.bets;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import presenter.CouponPresenter;

public final class BetTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the reload group; every other value selects the filter group.
     */
    public final int mode;
    public final CurrentBetsFragment owner;

    public BetTypeCheckListener(CurrentBetsFragment currentBetsFragment, int i) {
        this.mode = i;
        this.owner = currentBetsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0:
                CurrentBetsFragment currentBetsFragment = this.owner;
                CouponPresenter currentBetsModel = currentBetsFragment.betsModel;
                Context context;
                String str2;
                // Each of the three known ids shows the progress bar, takes the fragment's context
                // and picks the request name for loadBets; any other id returns before the
                // progress bar or search text is touched.
                switch (i) {
                    case 2131361984:
                        currentBetsFragment.progressBar.setVisibility(View.VISIBLE);
                        context = currentBetsFragment.requireContext();
                        str2 = "deletebet";
                        break;
                    case 2131361985:
                        currentBetsFragment.progressBar.setVisibility(View.VISIBLE);
                        context = currentBetsFragment.requireContext();
                        str2 = "matchbet";
                        break;
                    case 2131361986:
                        currentBetsFragment.progressBar.setVisibility(View.VISIBLE);
                        context = currentBetsFragment.requireContext();
                        str2 = "unmatchbet";
                        break;
                    default:
                        return;
                }
                // betType comes from the fragment, so the same radio choice reloads whichever bet
                // type the fragment currently holds.
                currentBetsModel.loadBets(currentBetsFragment.betType, context, str2);
                // The search field is emptied only after a reload has actually been started.
                currentBetsFragment.searchEdit.setText("");
                return;
            default:
                CurrentBetsFragment currentBetsFragment2 = this.owner;
                // An unlisted id returns without changing the current filter.
                switch (i) {
                    case 2131362807:
                        currentBetsFragment2.showAllBets();
                        return;
                    case 2131362808:
                        currentBetsFragment2.filterByType("BACK");
                        return;
                    case 2131362810:
                        currentBetsFragment2.filterByType("LAY");
                        return;
                    default:
                        return;
                }
        }
    }
}
