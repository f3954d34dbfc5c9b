// Stand-in for the map service, a host that can't be had here: one of its map objects (a
// polyline or a tile overlay) behind a Binder, answering from its own state.
package mapservice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapObjectBinder extends Binder {

    private final String descriptor;

    private final String id;

    /**
     * descriptor is the interface token that every request must carry.
     */
    public MapObjectBinder(String descriptor, String id) {
        this.descriptor = descriptor;
        this.id = id;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(this.descriptor);
        switch (code) {
            case 2: // the polyline's getId
                reply.writeNoException();
                reply.writeString(this.id);
                return true;
            case 8: // the tile overlay's equals
            case 15: // the polyline's equals
                boolean same = data.readStrongBinder() == this;
                reply.writeNoException();
                reply.writeInt(same ? 1 : 0);
                return true;
            case 9: // the tile overlay's hashCode
            case 16: // the polyline's hashCode
                reply.writeNoException();
                reply.writeInt(hashCode());
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
