/*
 * Gives back an IInterface for any binder and never makes a new binder.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into the remote object that it carries.
 */
public final class RemoteObjectStub {

    public static final String DESCRIPTOR = "wrapper.RemoteObject";

    private RemoteObjectStub() {}

    /**
     * The binder's local interface where it has one, else an object whose asBinder() is the
     * binder; null for a null binder.
     */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an interface attached to a local Binder under this DESCRIPTOR;
        // any other binder gets a lambda wrapper whose asBinder() returns it unchanged.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
