/*
 * Marks the polyline interface; DESCRIPTOR is the token that every request carries.
 */
package bridge;

import android.os.IInterface;

/**
 * The map service's polyline object.
 */
public interface PolylineDelegate extends IInterface {

    String DESCRIPTOR = "bridge.PolylineDelegate";
}
