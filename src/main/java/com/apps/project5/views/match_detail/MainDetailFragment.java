package com.apps.project5.views.match_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.casino2.CasinoBetFragment;

import base.BaseFragment;

import com.apps.project5.R;

import helpers.DetailNavigator;

import ripple.ViewRippleHelper;

/**
 * The game-detail page of the home screens: it holds the screen of the game opened from a
 * GameLaunchEvent and the games opened from there on top of it (back goes back through them).
 * Type 0 is a match (MatchDetailFragment, by its sport "cat_id" and match "game_id"); type 1 a
 * casino game by its id and title (its table screen, gameScreen, "game_id" and "game_name"). While it is on
 * show the home screens find it in DetailNavigator.currentFragment and
 * ViewRippleHelper.detailFragment.
 */
public class MainDetailFragment extends BaseFragment {

    public static final String TYPE = "detail_type";

    public static MainDetailFragment newInstance(Integer eventType, String matchId, String label) {
        Bundle args = new Bundle();
        args.putInt(TYPE, eventType == null ? 1 : eventType);
        args.putString("game_id", matchId);
        args.putString("game_name", label);
        MainDetailFragment fragment = new MainDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MainDetailFragment newDetailInstance(Integer typeId, String detailId, String sportsId) {
        return newInstance(typeId, detailId, sportsId);
    }

    public static MainDetailFragment newGameInstance(Integer typeId, Integer eventTypeId, Long gameId) {
        Bundle args = new Bundle();
        args.putInt(TYPE, typeId == null ? 0 : typeId);
        args.putInt("cat_id", eventTypeId == null ? 0 : eventTypeId);
        args.putLong("game_id", gameId == null ? 0L : gameId);
        MainDetailFragment fragment = new MainDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.detail_container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DetailNavigator.currentFragment = this;
        ViewRippleHelper.detailFragment = this;
        if (savedInstanceState == null && getArguments() != null) {
            Bundle args = new Bundle(getArguments());
            Fragment first = args.getInt(TYPE) == 1 ? gameScreen(args.getString("game_id")) : new MatchDetailFragment();
            first.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.detail_container, first).commit();
        }
    }

    /**
     * The table screen of a casino game by its id (gtype); a game without a screen of its own (Ball
     * By Ball, which the cricket page opens directly) opens the casino lobby, as such a game's banner
     * does (on its first tab: the launch names none). Where the files leave a choice: ab20's markets
     * are a bet on each card rank a side, as ab3/ab4's (StatementDetailDialog gives ab20, ab3 and ab4 one header, abj its own),
     * so ab20 takes AndarBaharFragment, whose two bet lists hold 13 ranks each like
     * AndarBahar3Fragment's, and abj AndarBahar2Fragment; baccarat2 is baccarat's second table (one
     * statement header, BaccaratFragment; one bet path, placebetbaccarat; the same P/B/T result
     * letters) and takes its screen; no file names the game id of the 29-card baccarat
     * (BelraToGameFragment, fragment_29card_baccarat: teensin's statement header was paired with its
     * report header only by elimination), so no id opens it; CasinoVideoFragment bets on one entry of
     * a market's odds (placeBet(view, oddsPosition)), which BetFragment reads, of the teen types
     * without a screen, only for teen6 (its "suit" markets).
     */
    public static Fragment gameScreen(String gameId) {
        switch (String.valueOf(gameId).toLowerCase()) {
            case "teen20":
            case "teen20b":
            case "teen20c":
            case "teen20v1":
            case "vteen20":
                return new com.apps.project5.views.dcasino.teen.Teen20Fragment();
            case "teen":
                return new com.apps.project5.views.dcasino.teen.TeenOneDayFragment();
            case "teen9":
                return new com.apps.project5.views.dcasino.teen.TeenTestFragment();
            case "ab20":
                return new com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment();
            case "abj":
                return new com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment();
            case "ab3":
            case "ab4":
                return new com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment();
            case "joker120":
                return new app.ui.casino.JokerCardsFragment();
            case "joker1":
                return new app.ui.casino.JokerCardsAltFragment();
            case "baccarat":
            case "baccarat2":
                return new app.casino.belrato.BelraToFragment();
            case "cmatch20":
                return new app.games2.BelraTo20Fragment();
            case "teen8":
                return new app.dispatch.CasinoTableFragment();
            case "teen6":
                return new app.dispatch.CasinoVideoFragment();
            case "dum10":
                return new app.casino.CasinoGameFragment();
            case "vbtable":
                return new app.casino.ui.CasinoGameFragment();
            case "vdtl20":
                return new app.games.GameMusicFragment();
            case "lottcard":
                return new belrato.bet.BelraToBetFragment();
            case "poker6":
                return new casino.belrato.GameDetailFragment();
            case "queen":
                return new CasinoBetFragment();
            default:
                return new dcasino.DCasinoFragment(gameId, 0, 0);
        }
    }

    /** Opens a casino game (type 1) on top of the one on show. */
    public void showDetail(MatchDetailFragment fragment, String matchId, String label) {
        Bundle args = new Bundle();
        args.putString("game_id", matchId);
        args.putString("game_name", label);
        Fragment game = gameScreen(matchId);
        game.setArguments(args);
        push(game);
    }

    public void showMatchDetail(MatchDetailFragment fragment, String matchId, String label) {
        showDetail(fragment, matchId, label);
    }

    /** Opens the match in the given match screen on top of the one on show. */
    public void showGame(MatchDetailFragment fragment, Integer eventTypeId, Long gameId) {
        Bundle args = new Bundle();
        args.putInt("cat_id", eventTypeId == null ? 0 : eventTypeId);
        args.putLong("game_id", gameId == null ? 0L : gameId);
        fragment.setArguments(args);
        push(fragment);
    }

    public void showMatchDetailById(MatchDetailFragment fragment, long gameId, String marketId) {
        showGame(fragment, 0, gameId);
    }

    private void push(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.detail_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        if (DetailNavigator.currentFragment == this) {
            DetailNavigator.currentFragment = null;
        }
        if (ViewRippleHelper.detailFragment == this) {
            ViewRippleHelper.detailFragment = null;
        }
        super.onDestroyView();
    }
}
