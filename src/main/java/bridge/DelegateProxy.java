/*
 * The typed proxies fill a request from obtainRequest and then pass it to transact, which owns the
 * request from then on.
 */
package bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends calls to a remote object over its binder, each request headed with the interface's
 * token.
 */
public abstract class DelegateProxy {

    private final IBinder binder;

    private final String descriptor;

    protected DelegateProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Sends the request as call code and recycles it. The reply is returned past its exception
     * header, and the caller recycles it.
     */
    public final Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a two-way call, so the reply is filled before transact returns.
            this.binder.transact(code, request, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply; on
            // success it leaves the position at the first result value.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here, since the caller never receives it; the
            // request is recycled in every case.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
