/*
 * Carries a raw byte array with an integer width and height, and writes them into a parcel as
 * numbered fields 2, 3 and 4.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

public final class ImageData extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<ImageData> CREATOR = new common.IndexedCreator(27);

    public final byte[] data;

    public final int width;
    public final int height;

    public ImageData(byte[] data, int width, int height) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = k0_2.openField(parcel, 20293);
        // Width and height each follow a header whose size argument is 4, the byte width of an
        // int.
        k0_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        k0_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        byte[] data = this.data;
        // A null array writes nothing for field 4, so the field is absent rather than empty; an
        // empty array still opens and closes the field.
        if (data != null) {
            int dataStart = k0_2.openField(parcel, 4);
            parcel.writeByteArray(data);
            k0_2.closeField(parcel, dataStart);
        }
        k0_2.closeField(parcel, start);
    }
}
