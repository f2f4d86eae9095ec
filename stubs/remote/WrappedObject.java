// Stand-in for the Google Play services object wrapper interface (an object handed across a binder).
package remote;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
