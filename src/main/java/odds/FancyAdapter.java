package odds;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.apps.project5.network.model.GameDetailListData;

/** The runners of a market of dtype 4 and 15 (fancy markets), a row each (MarketSectionsAdapter). */
public final class FancyAdapter extends MarketSectionsAdapter {

    public FancyAdapter(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener);
    }
}
