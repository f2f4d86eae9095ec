package odds;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.apps.project5.network.model.GameDetailListData;

/** The runners of a market of dtype 6, a row each (MarketSectionsAdapter). */
public final class DialogDismissListener extends MarketSectionsAdapter {

    public DialogDismissListener(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener);
    }
}
