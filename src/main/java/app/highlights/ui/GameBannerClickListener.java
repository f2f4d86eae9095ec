/*
 * Turns a tap on a game-carousel banner into a launch event on the owning fragment's bus, chosen
 * by the banner's gtype. "game" banners always launch using the event id and the parsed game id.
 * "fantasy" and "slot" banners post a CasinoLaunchEvent only when the demo flag is 0, and
 * otherwise show a message. Any other gtype, or a tag that is not banner data, does nothing.
 */
package app.highlights.ui;

import app.locale.AppLocale;
import app.format.AmountFormatter;
import V1.BannerClickListener;
import events.CasinoLaunchEvent;
import events.GameLaunchEvent;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

public final class GameBannerClickListener implements BannerClickListener {
    public final CasinoHighlightsFragment fragment;

    public GameBannerClickListener(CasinoHighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {
            ThemeData.Data.SideBarBannerData gameDetails =
                    (ThemeData.Data.SideBarBannerData) view.getTag();
            if (gameDetails == null) {
                return;
            }

            // gtype must be non-null; each comparison ignores case.
            if (gameDetails.gtype.equalsIgnoreCase("game")) {
                GameLaunchEvent riskFancyModel =
                        new GameLaunchEvent(gameDetails.eid, Integer.parseInt(gameDetails.gameId));
                fragment.navigator.post(riskFancyModel);
            } else if (gameDetails.gtype.equalsIgnoreCase("fantasy")) {
                // A demo flag of 0 allows the launch; any other value shows the message instead.
                if (AppLocale.getDemoFlag() == 0) {
                    var riskFancyModel =
                            new CasinoLaunchEvent(gameDetails.ftype, gameDetails.gmid);
                    fragment.navigator.post(riskFancyModel);
                } else {
                    AmountFormatter.showMessage(fragment.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                }

            } else if (gameDetails.gtype.equalsIgnoreCase("slot")) {
                if (AppLocale.getDemoFlag() == 0) {
                    var riskFancyModel =
                            new CasinoLaunchEvent(2, gameDetails.pid, gameDetails.catid, gameDetails.gmid);
                    fragment.navigator.post(riskFancyModel);
                } else {
                    AmountFormatter.showMessage(fragment.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                }
            }
        }
    }
}
