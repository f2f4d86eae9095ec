/*
 * Turns a tap on a casino-carousel banner into a launch event that is posted on the owning
 * fragment's event bus. The banner's data is read back from the tapped view's tag, and only
 * entries whose gtype is "casino" are acted on. A banner either becomes a GameLaunchEvent straight
 * away, or becomes a CasinoLaunchEvent that demo sessions are refused with a message instead.
 */
package app.highlights.ui;

import app.locale.AppLocale;
import app.casino.CasinoGameIds;
import app.format.AmountFormatter;
import V1.BannerClickListener;
import events.CasinoLaunchEvent;
import events.GameLaunchEvent;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import java.util.Arrays;

public final class CasinoBannerClickListener implements BannerClickListener {

    public final CasinoHighlightsFragment fragment;

    public CasinoBannerClickListener(CasinoHighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {
            ThemeData.Data.SideBarBannerData casinoDetails =
                    (ThemeData.Data.SideBarBannerData) view.getTag();

            // gtype must be non-null because equalsIgnoreCase is called on it; the match ignores
            // case, so "Casino" is handled the same as "casino".
            if (casinoDetails != null && casinoDetails.gtype.equalsIgnoreCase("casino")) {

                // Listed games open directly, except the roulette tables
                boolean opensDirectly = CasinoGameIds.ids.contains(casinoDetails.gmid) &&
                        !casinoDetails.gmid.equalsIgnoreCase("roulette") &&
                        !casinoDetails.gmid.equalsIgnoreCase("roulette1") &&
                        !casinoDetails.gmid.equalsIgnoreCase("roulette2") &&
                        !casinoDetails.gmid.equalsIgnoreCase("roulette3");

                Object event;

                if (opensDirectly) {
                    event = new GameLaunchEvent(1, casinoDetails.gmid,
                            (casinoDetails.ename != null) ? casinoDetails.ename : casinoDetails.gmid);
                } else {
                    // Any non-zero demo flag blocks this path: the message is shown and nothing is
                    // posted.
                    if (AppLocale.getDemoFlag() != 0) {
                        AmountFormatter.showMessage(fragment.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }
                    event = new CasinoLaunchEvent(1,
                            casinoDetails.ctype,
                            casinoDetails.tabId,
                            casinoDetails.gmid);
                }
                // The bus is set in the fragment's onCreate, so taps can only be handled after
                // that has run.
                fragment.navigator.post(event);
            }
        }
    }
}
