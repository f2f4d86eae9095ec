package app.places;

import android.view.View;

import app.chat.ui.MultiTypeAdapter;

/**
 * The tap on a row of the chat's menu list (a MultiTypeAdapter of kind 6, owned by an AppHelper),
 * with the row's holder. No screen of the app builds that menu or says what its rows do, so the
 * tap is taken and nothing else happens.
 */
public final class MenuItemClickListener implements View.OnClickListener {

    public final MultiTypeAdapter adapter;
    public final MenuItemHolder holder;

    public MenuItemClickListener(MultiTypeAdapter adapter, MenuItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
