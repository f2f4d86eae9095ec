package textwatch;

import app.casino.adapter.ChipAdapter;
import app.casino.adapter.ColorAdapter;
import app.dispatch.CasinoSortComparator;
import app.report2.UiUpdateRunnable;
import app.casino.ui.CasinoGameFragment;
import app.format.AmountFormatter;
import app.results.ResultsAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;

/**
 * A virtual casino screen's reply from its model, run on the UI thread; kind tells which screen
 * owns it. Kind 19: CasinoGameFragment, the Bollywood table (the stake buttons fill its chip list,
 * which its bet dialogs show, and load the first round; a round's films fill its rows and its id
 * the round text, whose changes refresh the odds through TextWatcherDispatch kind 12; the History
 * button's last results fill its results list). A failed request shows its message.
 */
public final class ObservableUpdate implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public ObservableUpdate(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 19) {
            virtualGameReply((CasinoGameFragment) owner);
        }
    }

    private void virtualGameReply(CasinoGameFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
        } else if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null
                && ((ButtonListData) reply).data.t1 != null) {
            fragment.chips.clear();
            fragment.chips.addAll(((ButtonListData) reply).data.t1);
            // The chip list shows six chips.
            if (fragment.recyclerView.getAdapter() == null && fragment.chips.size() >= 6) {
                fragment.recyclerView.setAdapter(new ChipAdapter(fragment.requireContext(), fragment.chips));
            } else if (fragment.recyclerView.getAdapter() != null) {
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
            }
            // With the chips in, the table's first round loads (refresh names the model's game).
            if (fragment.betModel.gameType == null) {
                fragment.betModel.refresh(fragment.requireContext(), fragment.params);
            }
        } else if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null) {
            BelraTo20Data.Data data = ((BelraTo20Data) reply).data;
            // The films are the table's rows, in table order (ColorAdapter, one letter each).
            fragment.betList.clear();
            if (data.sub != null) {
                data.sub.sort(new CasinoSortComparator(19));
                fragment.betList.addAll(data.sub);
            }
            if (fragment.binding.marketList.getAdapter() == null) {
                fragment.binding.marketList.setAdapter(new ColorAdapter(fragment.betList, fragment.betList, null));
            }
            fragment.binding.marketList.getAdapter().notifyDataSetChanged();
            // A new round (its id) refreshes the table and drops its ticket; within a round it is asked again each second.
            UiUpdateRunnable.keepLoading(fragment, fragment.requireView().findViewById(R.id.selectedChipValue), data.mid,
                    () -> fragment.betModel.refresh(fragment.requireContext(), fragment.params));
        } else if (reply instanceof LastResultsData && ((LastResultsData) reply).data != null) {
            // History: the last rounds, a row each (a row's tap asks the model for its round's details).
            fragment.binding.resultsList.setAdapter(new ResultsAdapter(((LastResultsData) reply).data.res, fragment.gameId, fragment.betModel));
        }
    }
}
