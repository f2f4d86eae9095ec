/*
 * Routes a checkbox change to one of three behaviours picked by kind at construction, casting
 * target and data to the types that kind expects, so a mismatched pair throws ClassCastException
 * on the first toggle. Kind 0 keeps the shared MarketListAdapter.bookCache selection within the
 * limit datum.btcnt and then asks the HorseSectionAdapter to refresh. Kind 1 stores the flag on a
 * current bet and tells the adapter's action listener. Any other kind picks a theme and restarts
 * MainActivity.
 */
package app.gamedetail.odds;

import android.content.Intent;
import android.widget.CompoundButton;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

import app.betting.adapters.CurrentBetsAdapter;
import app.market.MarketListAdapter;
import theme.ThemeHelper;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Both are untyped; their runtime classes must match what the chosen kind casts them to.
     */
    public final Object target, data;
    // selects which screen this listener serves: 0 book selection, 1 current bets, otherwise theme switch
    public final int kind;

    public CheckChangeListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (kind) {
            case 0: {
                HorseSectionAdapter horseSectionAdapter = ((HorseSectionAdapter) target);
                BetItemHolder holder0 = (BetItemHolder) data;
                // A null or zero limit allows no selection, so a check is undone at once and the
                // cache is left untouched.
                if (horseSectionAdapter.datum.btcnt == null || horseSectionAdapter.datum.btcnt == 0) {
                    if (isChecked) {
                        view.setChecked(false);
                    }
                } else if (horseSectionAdapter.datum.btcnt != MarketListAdapter.bookCache.size()) {
                    Integer k = holder0.c();
                    if (isChecked) {
                        MarketListAdapter.bookCache.put(k, true);
                    } else {
                        MarketListAdapter.bookCache.remove(k);
                    }
                } else {
                    // selection limit reached: no further rows may be checked
                    if (isChecked) {
                        view.setChecked(false);
                    } else {
                        // Unchecking at the limit frees a slot by removing the key;
                        // setChecked(false) on an already unchecked box does not change its state.
                        view.setChecked(false);
                        Integer k = holder0.c();
                        MarketListAdapter.bookCache.remove(k);
                    }
                }
                // Runs after every branch so the rows reflect the cache as it now stands.
                horseSectionAdapter.updateSelection();
                break;
            }
            case 1: {
                CurrentBetsAdapter betsAdapter = (CurrentBetsAdapter) target;
                CurrentBetsData.Datum datum = (CurrentBetsData.Datum) data;
                // The flag is set on the datum before the listener is called, so the listener sees
                // the new state.
                datum.setActionChecked(isChecked);
                if (isChecked) {
                    betsAdapter.actionListener.onBetAction(datum);
                } else {
                    betsAdapter.actionListener.onBetCancel(datum);
                }
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // The intent targets MainActivity itself, so together with finish() the new
                // instance replaces the current one.
                Intent intent = new Intent(activity, MainActivity.class);
                ThemeData themeData = (ThemeData) data;
                // Dark is chosen when checked and the stored theme is not "3", or unchecked and it
                // is "3"; checked with "3" gives DayTheme.
                if ((isChecked) ? (!(themeData.data.theme.equalsIgnoreCase("3"))) : (themeData.data.theme.equalsIgnoreCase("3")))
                    ThemeHelper.setTheme("DarkTheme");
                else ThemeHelper.setTheme("DayTheme");
                // restart the activity without animation so the new theme applies
                activity.startActivity(intent);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                break;
            }
        }
    }
}
