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

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.Collections;

/**
 * Handles a screen's request reply on the UI thread; the kind tells which screen (owner) and which
 * reply it is.
 * Kinds 5, 12 and 14: Teen20Fragment, TeenOneDayFragment and TeenTestFragment, kind 13:
 * CasinoTableFragment, kind 15: CasinoVideoFragment, kinds 16 and 17: JokerCardsFragment and
 * JokerCardsAltFragment (the table screens: UiUpdateRunnable.tableRound), kind 24: the fantasy
 * GameDetailFragment, kind 26: the fantasy games list (GamesListFragment).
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

    /** A round's markets (in table order), a row of as many as there are columns: each column list gets its cell of every row. */
    static void inRows(java.util.List<BelraTo20Data.Data.Sub> markets, java.util.List... columns) {
        for (java.util.List column : columns) {
            column.clear();
        }
        for (int i = 0; markets != null && i + columns.length <= markets.size(); i += columns.length) {
            for (int c = 0; c < columns.length; c++) {
                columns[c].add(markets.get(i + c));
            }
        }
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
                    (fragment.highlights.isEmpty() ? fragment.recyclerView : fragment.emptyLayout).setVisibility(View.GONE);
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
                // The fantasy games: the grid shows them in their serial order (msrno), under a tab
                // for each of their categories.
                GamesListFragment fragment = (GamesListFragment) owner;
                fragment.progressBar.setVisibility(android.view.View.GONE);
                if (data instanceof FantasyGamesData && ((FantasyGamesData) data).data != null) {
                    fragment.games.clear();
                    fragment.games.addAll(((FantasyGamesData) data).data);
                    fragment.games.sort(new GameOrderComparator());
                    fragment.adapter.notifyDataSetChanged();
                    fragment.categories.clear();
                    for (FantasyGamesData.Datum game : fragment.games) {
                        if (!fragment.categories.contains(game.gtype)) {
                            fragment.categories.add(game.gtype);
                        }
                    }
                    fragment.binding.view2.getAdapter().notifyDataSetChanged();
                } else if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                }
                break;
            }
            case 5: {
                // Teen Patti 20: a round unlocks its bets panel, which shows its markets.
                Teen20Fragment fragment = (Teen20Fragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.betList, fragment.observable,
                        fragment.gameId, R.id.tvRunningBet, fragment.recyclerView, 5);
                if (round != null) {
                    fragment.isLocked = false;
                    UiUpdateRunnable.showMarkets(fragment.binding.collapsibleLayout, round.sub, fragment, null);
                }
                break;
            }
            case 12: {
                // One day Teen Patti: a round unlocks its bets panel, which shows its markets' selections.
                TeenOneDayFragment fragment = (TeenOneDayFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.betList, fragment.observable,
                        fragment.gameId, R.id.tvRunningBet, fragment.recyclerView, 12);
                if (round != null) {
                    fragment.isLocked = false;
                    UiUpdateRunnable.showMarkets(fragment.binding.collapsibleLayout, round.sub, fragment, fragment::placeFancyBet);
                }
                break;
            }
            case 14: {
                // Test Teen Patti: a row per player, its markets in table order (winner, pair).
                TeenTestFragment fragment = (TeenTestFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.betList, fragment.observable,
                        fragment.gameId, R.id.tvRunningBet, fragment.recyclerView, 14);
                if (round != null) {
                    fragment.isLocked = false;
                    inRows(round.sub, fragment.dumpList2, fragment.dumpList3);
                    fragment.dumpList1.clear();
                    fragment.dumpList1.addAll(fragment.dumpList2);
                    fragment.adpSubs.notifyDataSetChanged();
                }
                break;
            }
            case 13: {
                // The open table: a row per player with its three markets (player, pair plus, total).
                CasinoTableFragment fragment = (CasinoTableFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.bets, fragment.dataObservable,
                        fragment.gameId, R.id.betHistoryTextView, null, 13);
                if (round != null) {
                    fragment.panelHidden = false;
                    fragment.loadingLayout.setVisibility(View.GONE);
                    inRows(round.sub, fragment.rowsSecond, fragment.rowsThird, fragment.rowsFourth);
                    // Each row's model, which names it: its player.
                    fragment.rowsFirst.clear();
                    fragment.rowsFirst.addAll(fragment.rowsSecond);
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 15: {
                // The live video table: the stake buttons are what its bet dialogs show; a round
                // opens its bets panel, which shows its markets' selections.
                CasinoVideoFragment fragment = (CasinoVideoFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.bets, fragment.dataObservable,
                        fragment.gameId, R.id.betHistoryTextView, null, 15);
                if (round != null) {
                    fragment.panelHidden = false;
                    fragment.loadingLayout.setVisibility(View.GONE);
                    UiUpdateRunnable.showMarkets(fragment.binding.buttonsPanel, round.sub, fragment, fragment::placeBet);
                }
                break;
            }
            case 16: {
                // The joker table (fragment_teen_joker120): the round and its two runners are bound to
                // its layout, and the user's book on the round is asked for; the book shows on its
                // cash-out button, which opens it.
                JokerCardsFragment fragment = (JokerCardsFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.betList, fragment.betObservable,
                        fragment.gameId, R.id.search_edit_text, null, 16);
                if (round != null) {
                    fragment.panelEnabled = false;
                    fragment.binding.setBelraToData((BelraTo20Data) data);
                    fragment.binding.setFancyList(new java.util.ArrayList<>(round.sub));
                    UiUpdateRunnable.fetchBook(fragment, fragment.betObservable, data);
                } else if (data instanceof CasinoBookData) {
                    fragment.binding.setBookData((CasinoBookData) data);
                    fragment.binding.cashOutButton.setTag(data);
                }
                break;
            }
            case 17: {
                // The joker table (fragment_teen_joker1): the round and its two runners are bound to
                // its layout, and the user's book on the round is asked for; the book shows on its
                // book button, which opens it.
                JokerCardsAltFragment fragment = (JokerCardsAltFragment) owner;
                BelraTo20Data.Data round = UiUpdateRunnable.tableRound(fragment, data, fragment.betList, fragment.betObservable,
                        fragment.gameId, R.id.search_edit_text, null, 17);
                if (round != null) {
                    fragment.panelEnabled = false;
                    fragment.binding.setBelraToData((BelraTo20Data) data);
                    fragment.binding.setSportsList(new java.util.ArrayList<>(round.sub));
                    UiUpdateRunnable.fetchBook(fragment, fragment.betObservable, data);
                } else if (data instanceof CasinoBookData) {
                    fragment.binding.setBookData((CasinoBookData) data);
                    fragment.binding.bookButton.setTag(data);
                }
                break;
            }
            default:
                break;
        }
    }
}
