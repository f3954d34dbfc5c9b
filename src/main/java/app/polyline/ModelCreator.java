/*
 * Only passes its index to IndexedCreator, whose switch decides which class is read.
 */
package app.polyline;

/**
 * The creator of PolylineOptions (8) and BitmapDescriptor (9).
 */
public final class ModelCreator extends common.IndexedCreator {

    public ModelCreator(int index) {
        super(index);
    }
}
