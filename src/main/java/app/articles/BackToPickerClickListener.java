/*
 * Handles a tap on a time zone row: it passes the row's map to the picker fragment's
 * searchDelegate, hides the keyboard from the row, then backs out of the picker. The adapter's
 * owner must be a TimeZoneSearchFragment for the casts to hold.
 */
package app.articles;

import android.view.View;

import java.util.Map;

import app.articles2.ChatUtils;

public final class BackToPickerClickListener implements View.OnClickListener {
    public final ItemViewHolder host;
    public final Map map;

    public BackToPickerClickListener(ItemViewHolder host, Map map) {
        this.host = host;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        ((TimeZoneSearchFragment) host.adapter.owner).searchDelegate.onTimeZoneSelected(map);
        ChatUtils.hideKeyboard(host.itemView);
        ((TimeZoneSearchFragment) host.adapter.owner).getActivity().onBackPressed();
    }
}
