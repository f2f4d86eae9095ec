package app.gamedetail.odds;

import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import config.ServerConfig;

/**
 * Redraws an odds list when the user's book is saved again (ServerConfig.saveUserBook): the list
 * reads the new book, then shows each runner's amount from it. kind names the list's adapter.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object adapter;
    public final int kind;

    public PrefsListener(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (!"USER_BOOK".equals(key)) {
            return;
        }
        UserBookData book = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
        switch (kind) {
            case 2:
                ((OddsSectionAdapter) adapter).userBook = book;
                ((OddsSectionAdapter) adapter).notifyDataSetChanged();
                break;
            case 3:
                ((LineMarketAdapter) adapter).userBook = book;
                ((LineMarketAdapter) adapter).notifyDataSetChanged();
                break;
            case 4:
                ((GameDetailOddsAdapter) adapter).userBook = book;
                ((GameDetailOddsAdapter) adapter).notifyDataSetChanged();
                break;
            case 5:
                ((GameDetailSimpleAdapter) adapter).userBook = book;
                ((GameDetailSimpleAdapter) adapter).notifyDataSetChanged();
                break;
            case 6:
                ((HorseSectionAdapter) adapter).userBook = book;
                ((HorseSectionAdapter) adapter).notifyDataSetChanged();
                break;
            case 7:
                ((OddsSectionAdapter2) adapter).userBook = book;
                ((OddsSectionAdapter2) adapter).notifyDataSetChanged();
                break;
            case 9:
                ((FancyOddsAdapter) adapter).userBook = book;
                ((FancyOddsAdapter) adapter).notifyDataSetChanged();
                break;
            case 10:
                ((TwoWayOddsAdapter) adapter).userBook = book;
                ((TwoWayOddsAdapter) adapter).notifyDataSetChanged();
                break;
            case 11:
                ((SingleRowOddsAdapter) adapter).userBook = book;
                ((SingleRowOddsAdapter) adapter).notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
