// Stand-in for the maps SDK's bitmap descriptor factory stub class (only its static field is read).
package model;

public final class BitmapDescriptorFactoryStub {
    public static int initValue;

    private BitmapDescriptorFactoryStub() {
    }
}
