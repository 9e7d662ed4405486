/*
 * Binder interface for a callback that receives the names of invalidated tables.
 */
package app.sync;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInvalidationCallback extends IInterface {
    /**
     * Replacing each '$' gives the dotted name that both ends of the Binder must share.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
