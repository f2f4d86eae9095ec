/*
 * Reacts to text changes in two views of CasinoGameFragment, with the mode given at construction
 * choosing the reaction. Only onTextChanged does any work: mode 0 asks the fragment's
 * CasinoBetHelper for fresh results, and any other mode scrolls the results list to its end.
 */
package app.casino;

import android.text.Editable;
import android.text.TextWatcher;

public final class BetFieldWatcher implements TextWatcher {

    /**
     * 0 means refetch results; every other value means scroll.
     */
    public final int mode;

    public final CasinoGameFragment fragment;


    public BetFieldWatcher(CasinoGameFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int j, int k){
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int j, int k){
        switch (mode){
            case 0:
            {
                CasinoGameFragment casinoGameFragment = fragment;
                // gameId is read at each change, not when the watcher is built; requireContext
                // throws IllegalStateException if the fragment is detached.
                casinoGameFragment.betObservable.fetchLast10Results(casinoGameFragment.requireContext(), casinoGameFragment.gameId);
                break;
            }
            default:
            {
                // Scroll the results list to its last item
                CasinoGameFragment casinoGameFragment = fragment;
                // With an empty items list there is no item to scroll to.
                if (casinoGameFragment.items.size() > 0) {
                    // For 5 items this scrolls to position 4.
                    casinoGameFragment.binding.resultsList.smoothScrollToPosition(casinoGameFragment.items.size() - 1);
                }
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable){
    }

}
