package app.dispatch;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.fantasy.ui.GameDetailFragment;
import app.fantasy.ui.GameOrderComparator;
import app.fantasy.ui.GamesListFragment;
import app.highlights.ui.CasinoHighlightsFragment;
import app.highlights.ui.HighlightTabsFragment;
import app.highlights.ui.StartTimeComparator;
import app.format.AmountFormatter;
import app.report2.UiUpdateRunnable;
import app.ui.casino.JokerCardsAltFragment;
import app.ui.casino.JokerCardsFragment;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.Collections;

/**
 * Handles a screen's request reply on the UI thread; the kind tells which screen (owner) and which
 * reply it is.
 * Kind 15: CasinoVideoFragment, kinds 16 and 17: JokerCardsFragment and JokerCardsAltFragment,
 * kind 24: the fantasy GameDetailFragment, kind 26: the fantasy games list (GamesListFragment).
 */
public final class ResponseTask implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object data;

    public ResponseTask(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                // A sport's matches page: the stake buttons come first and start the matches'
                // polling; the matches are shown by start time.
                CasinoHighlightsFragment fragment = (CasinoHighlightsFragment) owner;
                if (data instanceof ButtonListData) {
                    UiUpdateRunnable.takeButtons(data, fragment.selections);
                    fragment.viewModel.loadHighlights(fragment.requireContext(), fragment.eventTypeId);
                } else if (data instanceof HighlightDataNew && ((HighlightDataNew) data).data != null
                        && ((HighlightDataNew) data).data.t1 != null) {
                    fragment.highlights.clear();
                    fragment.highlights.addAll(((HighlightDataNew) data).data.t1);
                    Collections.sort(fragment.highlights, new StartTimeComparator());
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    (fragment.highlights.isEmpty() ? fragment.emptyLayout : fragment.recyclerView).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 28: {
                // A racing sport's page: one tab per category of its races.
                HighlightTabsFragment fragment = (HighlightTabsFragment) owner;
                if (data instanceof HorseHighlightData && ((HorseHighlightData) data).data != null
                        && ((HorseHighlightData) data).data.t1 != null) {
                    fragment.tabs.clear();
                    fragment.tabs.addAll(((HorseHighlightData) data).data.t1);
                    fragment.pagerAdapter.notifyDataSetChanged();
                    fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                }
                break;
            }
            case 24: {
                // A fantasy game's address: it opens in a browser tab; a refusal shows its message.
                GameDetailFragment fragment = (GameDetailFragment) owner;
                AmountFormatter.hideLoading();
                if (data instanceof CSDetailData) {
                    CSDetailData reply = (CSDetailData) data;
                    if (reply.status != null && reply.status == 200 && reply.data != null && reply.data.url != null) {
                        new CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(reply.data.url));
                    } else {
                        AmountFormatter.showMessage(fragment.requireContext(), reply.msg);
                    }
                } else if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                }
                break;
            }
            case 26: {
                // The fantasy games: the grid shows them in their serial order (msrno).
                GamesListFragment fragment = (GamesListFragment) owner;
                fragment.progressBar.setVisibility(android.view.View.GONE);
                if (data instanceof FantasyGamesData && ((FantasyGamesData) data).data != null) {
                    fragment.games.clear();
                    fragment.games.addAll(((FantasyGamesData) data).data);
                    fragment.games.sort(new GameOrderComparator());
                    fragment.adapter.notifyDataSetChanged();
                } else if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                }
                break;
            }
            case 15: {
                // The live video table: the stake buttons are what its bet dialogs show; a round
                // opens its bets panel.
                CasinoVideoFragment fragment = (CasinoVideoFragment) owner;
                if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                } else if (data instanceof ButtonListData) {
                    UiUpdateRunnable.takeButtons(data, fragment.bets);
                } else if (data instanceof BelraTo20Data
                        && ((BelraTo20Data) data).data != null) {
                    fragment.panelHidden = false;
                }
                break;
            }
            case 16: {
                // The joker table (fragment_teen_joker120): the round is bound to its layout.
                JokerCardsFragment fragment = (JokerCardsFragment) owner;
                if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                } else if (data instanceof ButtonListData) {
                    UiUpdateRunnable.takeButtons(data, fragment.betList);
                } else if (data instanceof BelraTo20Data
                        && ((BelraTo20Data) data).data != null) {
                    fragment.panelEnabled = false;
                    fragment.binding.setBelraToData((BelraTo20Data) data);
                }
                break;
            }
            case 17: {
                // The joker table (fragment_teen_joker1): the round is bound to its layout.
                JokerCardsAltFragment fragment = (JokerCardsAltFragment) owner;
                if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                } else if (data instanceof ButtonListData) {
                    UiUpdateRunnable.takeButtons(data, fragment.betList);
                } else if (data instanceof BelraTo20Data
                        && ((BelraTo20Data) data).data != null) {
                    fragment.panelEnabled = false;
                    fragment.binding.setBelraToData((BelraTo20Data) data);
                }
                break;
            }
            default:
                break;
        }
    }
}
