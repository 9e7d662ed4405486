// Stand-in: Google Maps' RuntimeRemoteException (a RemoteException rethrown unchecked).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }

    /**
     * This constructor is extra: the Maps SDK's RuntimeRemoteException takes only a
     * RemoteException.
     */
    public RuntimeRemoteException(Throwable e) {
        super(e);
    }
}
