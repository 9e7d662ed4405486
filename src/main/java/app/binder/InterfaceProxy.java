/*
 * Wraps a remote IBinder and a descriptor string to make Binder transactions. Callers get a data
 * parcel from newInterfaceParcel or obtainData, which already carries the interface token, write
 * their arguments, then pass it to one of the transact helpers. Every helper recycles the data
 * parcel once the call is made, so it must not be touched afterwards. The helpers that return a
 * reply hand ownership of it to the caller. Each switch on version runs the same code in every
 * branch, so the value does not change behaviour.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public InterfaceProxy(IBinder iBinder, String descriptor, int version) {
        this.version = version;
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Every version returns the binder given to the constructor.
        switch (this.version) {
            default:
                return this.remote;
        }
    }

    /** newInterfaceParcel under the name the map stubs call it by (the gms proxy's obtainAndWriteInterfaceToken). */
    public Parcel obtainData() {
        return newInterfaceParcel();
    }

    /** A two-way call whose reply only carries the exception check (transactAndReadExceptionReturnVoid). */
    public void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        transactAndReadChecked(code, parcel).recycle();
    }

    /**
     * Each branch obtains a fresh parcel and writes the descriptor as its interface token, which
     * the receiving side can check. The caller owns the parcel until a transact helper recycles
     * it.
     */
    public Parcel newInterfaceParcel() {
        switch (this.version) {
            case 1:
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            case 2:
                Parcel data2 = Parcel.obtain();
                data2.writeInterfaceToken(this.descriptor);
                return data2;
            case 3:
                Parcel data3 = Parcel.obtain();
                data3.writeInterfaceToken(this.descriptor);
                return data3;
            default:
                Parcel data4 = Parcel.obtain();
                data4.writeInterfaceToken(this.descriptor);
                return data4;
        }
    }

    /**
     * Makes a synchronous call (flags 0), after which readException rethrows any exception the
     * remote side wrote into the reply. On success the caller receives the reply and must recycle
     * it. On a RuntimeException, including one raised by readException, the reply is recycled
     * before rethrowing. The finally block recycles the data parcel in every case.
     */
    public Parcel transactAndReadChecked(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Follows the same sequence as transactAndReadChecked, but a RemoteException from transact is
     * rethrown through sneakyThrow. The method therefore declares no checked exception, yet
     * callers still receive the original exception object.
     */
    public Parcel transactAndReadNoThrow(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Behaves exactly as transactAndReadNoThrow.
     */
    public Parcel transactAndReadUnchecked(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Behaves exactly as transactAndReadChecked, declaring RemoteException.
     */
    public Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Each branch calls transact with flags 0, so it waits for the reply and rethrows any remote
     * exception via readException. Nothing is returned, and both parcels are recycled in finally.
     * A RemoteException escapes unchecked through sneakyThrow.
     */
    public void transactOneWay(int code, Parcel parcel) {
        try {
            switch (this.version) {
                case 2:
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                case 3:
                    Parcel reply2 = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply2, 0);
                        reply2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply2.recycle();
                    }
                default:
                    Parcel reply3 = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply3, 0);
                        reply3.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply3.recycle();
                    }
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public void sendOneWay(Parcel parcel) throws RemoteException {
        try {
            // Uses fixed transaction code 2 and flag 1 (IBinder.FLAG_ONEWAY), so transact returns
            // without a reply and no remote exception can be read. The data parcel is still
            // recycled if transact throws.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that path as ending.
        throw (T) thrown;
    }
}
