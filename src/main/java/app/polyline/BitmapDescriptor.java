/*
 * Holds a remote image handle received as an IBinder and writes it back out as a binder when
 * parceled. The constructor wraps the binder through RemoteObjectStub.asInterface inside an
 * ImageDescriptor, and writeToParcel unwraps it again through remoteObject.asBinder as field 2.
 */
package app.polyline;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

import wrapper.RemoteObjectStub;

public final class BitmapDescriptor extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<BitmapDescriptor> CREATOR = new ModelCreator(9);

    public final ImageDescriptor image;

    public BitmapDescriptor(IBinder iBinder) {
        this.image = new ImageDescriptor(RemoteObjectStub.asInterface(iBinder));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeBinder(parcel, 2, this.image.remoteObject.asBinder());
        k0_2.closeField(parcel, start);
    }
}
