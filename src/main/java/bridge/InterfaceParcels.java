/*
 * Writes an IInterface as its binder, so it can be read back with readStrongBinder and
 * RemoteObjectStub.asInterface.
 */
package bridge;

import android.os.IInterface;
import android.os.Parcel;

public final class InterfaceParcels {

    private InterfaceParcels() {}

    /**
     * Writes the interface's binder; a null interface as a null binder.
     */
    public static void writeInterface(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
