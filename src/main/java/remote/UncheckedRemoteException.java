/*
 * Wraps a RemoteException as unchecked, so getCause() returns the very RemoteException passed in.
 */
package remote;

import android.os.RemoteException;

/**
 * A RemoteException rethrown from calls that cannot declare it, such as equals and hashCode.
 */
public final class UncheckedRemoteException extends RuntimeException {

    public UncheckedRemoteException(RemoteException cause) {
        super(cause);
    }
}
