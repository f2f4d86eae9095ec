// Stand-in for the maps SDK's remote bitmap descriptor factory interface (the maps SDK is not served).
package model;

import android.os.IInterface;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
