package app.places;

import android.view.View;

import app.models.PlaceRecord;

/** A tap on a place in reach: the row carries the place (as its tag) to the list's callback. */
public final class PlaceClickListener implements View.OnClickListener {
    public final PlaceListAdapter adapter;
    public final PlaceRecord place;

    public PlaceClickListener(PlaceListAdapter adapter, PlaceRecord place) {
        this.adapter = adapter;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        view.setTag(this.place);
        if (this.adapter.callback != null) {
            this.adapter.callback.onClick(view);
        }
    }
}
