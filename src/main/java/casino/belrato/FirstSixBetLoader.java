/*
 * Polls the latest table data and refills the three lists of a TwoColumnBetFragment, then
 * schedules itself again on that fragment's handler 800 ms later. Each run parses the JSON with
 * Gson, stamps every sub-market with the round's mid, keeps the first six subs as right-column
 * bets, copies the parent fragment's allBets into the center list and splits the card string into
 * the left list. The cycle ends when the fragment's onDestroyView removes the handler's callbacks.
 */
package casino.belrato;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import app.casino.adapter.SubDetailAdapter;

import app.maps.proxy.NetworkUtils;

public final class FirstSixBetLoader implements Runnable {
    public final TwoColumnBetFragment fragment;
    public final SubDetailAdapter adapter;

    public FirstSixBetLoader(TwoColumnBetFragment fragment, SubDetailAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        String json = NetworkUtils.getLatestData();
        BelraTo20Data data = new Gson().fromJson(json, BelraTo20Data.class);
        TwoColumnBetFragment detailFragment = fragment;
        // All three lists are cleared first so that each poll replaces the previous contents
        // instead of appending to them.
        detailFragment.rightBets.clear();
        detailFragment.centerBets.clear();
        detailFragment.leftBets.clear();

        for (int index = 0; index < data.data.sub.size(); index++) {
            BelraTo20Data.Data.Sub sub = data.data.sub.get(index);
            sub.marketId = data.data.mid;
            // Only indices 0 to 5 are kept here; with 10 subs, 6 land in rightBets and indices 6
            // to 9 are left for RemainingBetLoader.
            if (index < 6) {
                detailFragment.rightBets.add(data.data.sub.get(index));
            }
        }
        ArrayList amount = detailFragment.parentFragment.allBets;
        detailFragment.centerBets.addAll(amount);

        String card = data.data.card;
        // A card string of "A,K,Q" gives three left-column entries.
        String[] cards = card.split(",");
        detailFragment.leftBets.addAll(Arrays.asList(cards));

        int size = detailFragment.rightBets.size();
        // The adapter is given the size of rightBets, not the size of the other two lists.
        adapter.notifyItemsChanged(size);
        // poll again for fresh table data
        detailFragment.handler.postDelayed(this, 800L);
    }
}
