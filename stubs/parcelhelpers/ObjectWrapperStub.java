// Stand-in: Play services' IObjectWrapper.Stub.asInterface under the renamed name parcelhelpers.ObjectWrapperStub:
// the binder's local wrapper when it is in-process, else a proxy that only stands for the remote binder.
package parcelhelpers;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapperStub() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new ObjectWrapper() {
            @Override
            public Object unwrap() {
                // Returns the binder itself, whereas Play services' ObjectWrapper.unwrap reads the
                // wrapped object by reflection.
                return binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
