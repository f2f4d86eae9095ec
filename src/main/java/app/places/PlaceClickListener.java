package app.places;

import android.view.View;

import app.articles.ShareFragment;
import app.models.PlaceRecord;

import com.google.android.gms.maps.model.LatLng;

/** A tap on a place in reach: the share screen the list belongs to takes it as the chosen place and shows it. */
public final class PlaceClickListener implements View.OnClickListener {
    public final PlaceListAdapter adapter;
    public final PlaceRecord place;

    public PlaceClickListener(PlaceListAdapter adapter, PlaceRecord place) {
        this.adapter = adapter;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.callback != null && this.adapter.callback.owner instanceof ShareFragment) {
            ShareFragment fragment = (ShareFragment) this.adapter.callback.owner;
            fragment.selectedLatLng = new LatLng(Double.parseDouble(this.place.latitude), Double.parseDouble(this.place.longitude));
            ShareFragment.openInMaps(fragment, fragment.selectedLatLng, this.place.name);
        }
    }
}
