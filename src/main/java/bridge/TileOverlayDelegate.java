/*
 * Marks the tile overlay interface; DESCRIPTOR heads each request sent to it.
 */
package bridge;

import android.os.IInterface;

/**
 * The map service's tile overlay object.
 */
public interface TileOverlayDelegate extends IInterface {

    String DESCRIPTOR = "bridge.TileOverlayDelegate";
}
