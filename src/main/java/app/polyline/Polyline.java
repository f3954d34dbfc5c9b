/*
 * Wraps a remote polyline delegate and answers getId, equals and hashCode by sending binder
 * transactions through it. Each method casts the delegate to PolylineDelegateProxy, obtains a
 * request parcel, transacts with its own code, reads one value from the reply and recycles the
 * reply. A RemoteException is rethrown as the unchecked UncheckedRemoteException, so callers need
 * no checked handling.
 */
package app.polyline;

import android.os.Parcel;
import android.os.RemoteException;

import bridge.InterfaceParcels;
import bridge.PolylineDelegate;
import bridge.PolylineDelegateProxy;
import common.Checks;
import remote.UncheckedRemoteException;

public final class Polyline {

    public final PolylineDelegate delegate;

    public Polyline(PolylineDelegate delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final String getId() {
        try {
            // The cast requires the delegate to be a PolylineDelegateProxy; any other
            // implementation makes these calls throw ClassCastException.
            PolylineDelegateProxy proxy = (PolylineDelegateProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainRequest(), 2);
            String readString = reply.readString();
            reply.recycle();
            return readString;
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Polyline)) {
            return false;
        }
        try {
            // Equality is decided by the remote delegate.
            PolylineDelegateProxy proxy = (PolylineDelegateProxy) this.delegate;
            PolylineDelegate other = ((Polyline) obj).delegate;
            Parcel request = proxy.obtainRequest();
            // The other polyline's delegate is written into the request so the remote side
            // compares the two; any reply int other than 0 means equal.
            InterfaceParcels.writeInterface(request, other);
            Parcel reply = proxy.transact(request, 15);
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            PolylineDelegateProxy proxy = (PolylineDelegateProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainRequest(), 16);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }
}
