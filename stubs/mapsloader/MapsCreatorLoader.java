// Stand-in for the maps SDK's loader of the remote maps creator (the maps SDK and Google Play
// services are not on this machine): there is no maps service to load, as on a device without
// Play services, so loading always fails with "service missing" (1).
package mapsloader;

import android.content.Context;

import app.maps.proxy.MapsCreatorProxy;
import playservices.PlayServicesException;

public final class MapsCreatorLoader {
    private MapsCreatorLoader() {
    }

    public static MapsCreatorProxy loadMapsCreator(Context context) throws PlayServicesException {
        throw new PlayServicesException(1);
    }
}
