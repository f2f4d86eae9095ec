/*
 * Counterpart of FirstSixBetLoader for a ThreeColumnBetFragment. Every 800 ms it re-reads the
 * latest data, stamps each sub with the round's mid, keeps the subs from index 6 onward in
 * leftBets and copies the parent's allBets into rightBets. It then notifies the adapter and
 * reposts itself. The cycle ends when the fragment removes its handler callbacks in onDestroyView.
 */
package casino.belrato;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.casino.adapter.SubRowAdapter;

import app.maps.proxy.NetworkUtils;

public final class RemainingBetLoader implements Runnable {
    public final ThreeColumnBetFragment fragment;
    public final SubRowAdapter adapter;

    public RemainingBetLoader(ThreeColumnBetFragment fragment, SubRowAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        String json = NetworkUtils.getLatestData();
        BelraTo20Data data = new Gson().fromJson(json, BelraTo20Data.class);
        ThreeColumnBetFragment betFragment = fragment;
        // Both lists are emptied first so that each poll replaces their contents.
        betFragment.leftBets.clear();
        betFragment.rightBets.clear();

        for (int index = 0; index < data.data.sub.size(); index++) {
            BelraTo20Data.Data.Sub sub = data.data.sub.get(index);
            sub.marketId = data.data.mid;
            // With 10 subs, indices 6 to 9 give 4 entries; with 6 or fewer subs, leftBets stays
            // empty.
            if (index >= 6) {
                betFragment.leftBets.add(data.data.sub.get(index));
            }
        }

        ArrayList amount = betFragment.parentFragment.allBets;
        betFragment.rightBets.addAll(amount);

        // The adapter is told the size of leftBets only.
        int size = betFragment.leftBets.size();
        adapter.notifyItemsChanged(size);

        // poll again for fresh table data
        betFragment.handler.postDelayed(this, 800L);
    }
}
