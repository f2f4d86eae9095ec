// Stand-in for the maps SDK's bitmap descriptor factory stub class (only its static field is read).
package model;

public final class BitmapDescriptorFactoryStub {
    public static int initValue;
    /** The maps service's bitmap descriptor factory, once maps are set up. */
    public static BitmapDescriptorFactoryDelegate delegate;

    private BitmapDescriptorFactoryStub() {
    }
}
