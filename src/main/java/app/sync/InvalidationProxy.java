/*
 * Client side of the invalidation callback that forwards each call through the remote IBinder.
 */
package app.sync;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationProxy implements IInvalidationCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onInvalidation(String[] tables) throws RemoteException {
        // Writes the descriptor token and then the table names, and the parcel is recycled in
        // finally even when transact throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            // Transaction code 1 is sent with FLAG_ONEWAY, so the call returns without waiting for
            // a reply and no reply parcel is needed.
            remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
