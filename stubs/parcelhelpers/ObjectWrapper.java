// Stand-in: Play services' IObjectWrapper (an object passed across the binder as an interface) under the renamed
// name parcelhelpers.ObjectWrapper; unwrap() gives the wrapped object back in-process.
package parcelhelpers;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    Object unwrap();
}
