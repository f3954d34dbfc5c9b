/*
 * Holds an immutable stroke description of width, start and end colors, visibility and an optional
 * stamp image, and parcels them as fields 2 to 6. PolylineOptions builds fresh instances when it
 * writes its spans, replacing width and visibility with the line's own values.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

public final class StrokeStyle extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new common.IndexedCreator(25);

    public final float width;

    public final int startColor;

    public final int endColor;

    public final boolean visible;

    public final BitmapDescriptor stamp;

    public StrokeStyle(float width, int startColor, int endColor, boolean visible, BitmapDescriptor stamp) {
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = k0_2.openField(parcel, 20293);
        float width = this.width;
        // Width uses a header size of 4 like the int color fields, and visible is written as the
        // int 1 or 0.
        k0_2.writeHeader(parcel, 2, 4);
        parcel.writeFloat(width);
        int startColor = this.startColor;
        k0_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(startColor);
        int endColor = this.endColor;
        k0_2.writeHeader(parcel, 4, 4);
        parcel.writeInt(endColor);
        boolean visible = this.visible;
        k0_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(visible ? 1 : 0);
        // The stamp is passed to k0_2.writeParcelable as it is, so a null stamp goes through the
        // same call; it is the only nested object here.
        k0_2.writeParcelable(parcel, 6, this.stamp, flags);
        k0_2.closeField(parcel, start);
    }
}
