/*
 * Gives a polyline end a numbered type and writes it as a one-field object.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

/**
 * The shape at one end of a polyline, known by its type.
 */
public abstract class LineCap extends parcelable.AbstractParcelable {

    public final int type;

    protected LineCap(int type) {
        this.type = type;
    }

    /**
     * What PolylineOptions writes as field 9 or 10: the cap itself, its type as field 2.
     */
    public Parcelable toParcelable() {
        return this;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is fixed and final: an object header, then field 2 of exactly 4 bytes holding
        // type, so the object body is 12 bytes and IndexedCreator.readCap can read it back.
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        k0_2.closeField(parcel, start);
    }
}
