/*
 * Sends polyline calls through DelegateProxy, heading each one with PolylineDelegate.DESCRIPTOR.
 */
package bridge;

import android.os.IBinder;

public final class PolylineDelegateProxy extends DelegateProxy implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
