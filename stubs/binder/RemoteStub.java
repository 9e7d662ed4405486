// Stand-in: Play services' binder stub base (com.google.android.gms.internal.maps.zzb) under the renamed name
// binder.RemoteStub: a Binder answering for one interface descriptor; a transaction is handed to the subclass's
// onTransact(code, data, reply) after the interface token check, unknown codes go to Binder.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final String descriptor;
    public final int version;

    protected RemoteStub(String descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The interface's own calls; false for a code it does not handle. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }
}
