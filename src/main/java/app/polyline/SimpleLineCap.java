/*
 * Adds nothing to LineCap, so IndexedCreator.readCap builds it from field 2 alone.
 */
package app.polyline;

/**
 * A cap given by its type alone; type 0 is the default.
 */
public final class SimpleLineCap extends LineCap {

    public SimpleLineCap(int type) {
        super(type);
    }
}
