/*
 * Click handler that passes a location to ShareFragment.openInMaps, choosing the first non-null
 * point among the fragment's selected, fallback and default locations.
 */
package app.articles;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public final class MapClickListener implements View.OnClickListener {

  public final ShareFragment mapFragment;

  public MapClickListener(ShareFragment mapFragment) {
    this.mapFragment = mapFragment;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    ShareFragment shareFragment = this.mapFragment;
    LatLng targetLatLng = shareFragment.selectedLatLng;

    // If all three points are null, openInMaps receives null.
    if (targetLatLng == null) {
      targetLatLng = shareFragment.fallbackLatLng;
      if (targetLatLng == null) {
        targetLatLng = shareFragment.defaultLatLng;
      }
    }

    ShareFragment.openInMaps(shareFragment, targetLatLng, null);
  }
}
