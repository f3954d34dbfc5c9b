/*
 * Passes its index to IndexedCreator unchanged; the switch there does all the reading.
 */
package app.polyline;

/**
 * The creator of PolygonOptions (0).
 */
public final class ShapeCreator extends common.IndexedCreator {

    public ShapeCreator(int index) {
        super(index);
    }
}
