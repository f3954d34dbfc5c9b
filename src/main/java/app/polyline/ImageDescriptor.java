/*
 * Holds one IInterface, fixed at construction; the tests compare binders through its asBinder().
 */
package app.polyline;

import android.os.IInterface;

/**
 * The remote object behind a BitmapDescriptor.
 */
public final class ImageDescriptor {

    public final IInterface remoteObject;

    public ImageDescriptor(IInterface remoteObject) {
        this.remoteObject = remoteObject;
    }
}
