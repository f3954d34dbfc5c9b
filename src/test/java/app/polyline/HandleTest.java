/*
 * Checks that Polyline and TileOverlay take their id, equality and hash code from the map object
 * behind their binder, and that they turn remote failures into unchecked ones.
 */
package app.polyline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.RemoteException;

import bridge.PolylineDelegate;
import bridge.PolylineDelegateProxy;
import bridge.TileOverlayDelegate;
import bridge.TileOverlayDelegateProxy;

import java.lang.reflect.Proxy;

import mapservice.MapObjectBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.UncheckedRemoteException;

@RunWith(RobolectricTestRunner.class)
public class HandleTest {

    @Test
    public void polylineIsAnsweredByTheMapObject() {
        MapObjectBinder line = new MapObjectBinder(PolylineDelegate.DESCRIPTOR, "pl7");
        Polyline polyline = new Polyline(new PolylineDelegateProxy(line));

        // The id string is the one given to the MapObjectBinder.
        assertEquals("pl7", polyline.getId());
        assertEquals(polyline, new Polyline(new PolylineDelegateProxy(line)));
        // The same id on a different binder is not equal, so equality follows the remote object,
        // not the id.
        assertNotEquals(polyline, new Polyline(new PolylineDelegateProxy(new MapObjectBinder(PolylineDelegate.DESCRIPTOR, "pl7"))));
        // The hash code equals the binder's own hashCode.
        assertEquals(line.hashCode(), polyline.hashCode());
    }

    @Test
    public void tileOverlayIsAnsweredByTheMapObject() {
        MapObjectBinder tiles = new MapObjectBinder(TileOverlayDelegate.DESCRIPTOR, "t1");
        TileOverlay overlay = new TileOverlay(new TileOverlayDelegateProxy(tiles));

        assertEquals(overlay, new TileOverlay(new TileOverlayDelegateProxy(tiles)));
        assertNotEquals(overlay, new TileOverlay(new TileOverlayDelegateProxy(new MapObjectBinder(TileOverlayDelegate.DESCRIPTOR, "t1"))));
        assertEquals(tiles.hashCode(), overlay.hashCode());
    }

    @Test
    public void polylineRefusesANullDelegateAndRethrowsRemoteFailuresUnchecked() {
        assertThrows(NullPointerException.class, () -> new Polyline(null));

        RemoteException failure = new RemoteException("gone");
        // The handler throws failure for every IBinder call; transact declares RemoteException, so
        // the proxy passes it through unwrapped.
        IBinder failing = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class[] {IBinder.class}, (proxy, method, args) -> {
            throw failure;
        });
        Polyline polyline = new Polyline(new PolylineDelegateProxy(failing));
        // The failure must arrive wrapped in UncheckedRemoteException, with that exact object as
        // the cause.
        assertSame(failure, assertThrows(UncheckedRemoteException.class, polyline::getId).getCause());
    }
}
