/*
 * Sends tile overlay calls through DelegateProxy with TileOverlayDelegate.DESCRIPTOR as the token.
 */
package bridge;

import android.os.IBinder;

public final class TileOverlayDelegateProxy extends DelegateProxy implements TileOverlayDelegate {

    public TileOverlayDelegateProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
