package watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;

import app.bet.PlaceBetDialog;
import app.bets.CasinoListFragment;
import app.betting.adapters.CasinoResultsAdapter;
import app.dispatch.CasinoTableFragment;
import app.dispatch.CasinoVideoFragment;
import app.ui.casino.JokerCardsAltFragment;
import app.ui.casino.JokerCardsFragment;

/**
 * Reacts to a change of a screen's text field; the kind tells which screen set it (the target).
 *
 * The casino tables (10, 17 to 22) watch a text that changes when a bet was placed, and load the
 * game again for any change. The place-bet sheet (28) shows the profit for the stake typed. The
 * casino results list (29) shows only the rows whose round id holds the text typed (all rows
 * when it is empty).
 */
public final class TextChangeWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (kind) {
            case 10: {
                Teen20Fragment fragment = (Teen20Fragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 17: {
                TeenOneDayFragment fragment = (TeenOneDayFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 18: {
                CasinoTableFragment fragment = (CasinoTableFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 19: {
                TeenTestFragment fragment = (TeenTestFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 20: {
                CasinoVideoFragment fragment = (CasinoVideoFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 21: {
                JokerCardsFragment fragment = (JokerCardsFragment) target;
                fragment.betObservable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 22: {
                JokerCardsAltFragment fragment = (JokerCardsAltFragment) target;
                fragment.betObservable.loadData(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 28: {
                PlaceBetDialog dialog = (PlaceBetDialog) target;
                // A cleared stake counts as "0", as updateProfit's callers pass it
                dialog.updateProfit(text.length() == 0 ? "0" : text.toString(), dialog.betList);
                return;
            }
            case 29: {
                CasinoListFragment fragment = (CasinoListFragment) target;
                CasinoResultsAdapter adapter = (CasinoResultsAdapter) fragment.binding.resultsList.getAdapter();
                if (adapter == null) {
                    return;
                }
                String query = text.toString().toLowerCase();
                ArrayList<CasinoResultsListData.Datum> filtered = adapter.filteredItems;
                filtered.clear();
                adapter.useFiltered = !TextUtils.isEmpty(query);
                if (adapter.useFiltered) {
                    for (Object item : adapter.items) {
                        CasinoResultsListData.Datum datum = (CasinoResultsListData.Datum) item;
                        if (String.valueOf(datum.mid).toLowerCase().contains(query)) {
                            filtered.add(datum);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default:
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
