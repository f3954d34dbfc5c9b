/*
 * Wraps a remote tile overlay delegate so that equals and hashCode are answered by binder
 * transactions. Both methods cast the delegate to TileOverlayDelegateProxy, send a request with
 * their own code, read one int from the reply, recycle it and rethrow a RemoteException as
 * UncheckedRemoteException.
 */
package app.polyline;

import android.os.Parcel;
import android.os.RemoteException;

import bridge.InterfaceParcels;
import bridge.TileOverlayDelegate;
import bridge.TileOverlayDelegateProxy;
import remote.UncheckedRemoteException;

public final class TileOverlay {

    public final TileOverlayDelegate delegate;

    public TileOverlay(TileOverlayDelegate delegate) {
        // The delegate is stored without a check, so a null delegate makes equals and hashCode
        // throw NullPointerException once they try to obtain a request.
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TileOverlay)) {
            return false;
        }
        try {
            // Equality is decided by the remote delegate.
            TileOverlayDelegateProxy proxy = (TileOverlayDelegateProxy) this.delegate;
            TileOverlayDelegate other = ((TileOverlay) obj).delegate;
            Parcel request = proxy.obtainRequest();
            // The other overlay's delegate goes into the request for the remote side to compare; a
            // nonzero reply int means equal.
            InterfaceParcels.writeInterface(request, other);
            Parcel reply = proxy.transact(request, 8);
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
            TileOverlayDelegateProxy proxy = (TileOverlayDelegateProxy) this.delegate;
            Parcel reply = proxy.transact(proxy.obtainRequest(), 9);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }
}
