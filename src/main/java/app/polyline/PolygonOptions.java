/*
 * Describes a polygon for parceling: an outline point list, a list of holes, stroke and fill
 * settings, three flags and an optional stroke pattern. The no-arg constructor fills defaults and
 * empty lists, the full one takes every value as given, and writeToParcel emits them in fixed
 * order as fields 2 to 12 between one openField and closeField pair. Only strokeWidth, the two
 * colors, zIndex and the flags can change after construction; the lists and strokeJointType are
 * final.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new ShapeCreator(0);

    public final List points;

    public final ArrayList holes;
    public float strokeWidth;

    public int strokeColor;

    public int fillColor;

    public float zIndex;

    public boolean visible;

    public boolean geodesic;

    public boolean clickable;

    public final int strokeJointType;

    public final List strokePattern;

    public PolygonOptions() {
        this.strokeWidth = 10.0f;
        // -16777216 equals 0xFF000000, so only the top byte of the default stroke color is set,
        // while fillColor 0 has every bit clear.
        this.strokeColor = -16777216;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.strokeJointType = 0;
        // A null pattern is the default, and it is handed to k0_2.writeList unchanged as field 12.
        this.strokePattern = null;
        this.points = new ArrayList();
        this.holes = new ArrayList();
    }

    public PolygonOptions(ArrayList points, ArrayList holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, int strokeJointType, ArrayList strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header, which is closed by closeField at the end.
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeList(parcel, 2, this.points);
        ArrayList holes = this.holes;
        // Field 3 is skipped entirely when holes is null, which only the full constructor can
        // produce.
        if (holes != null) {
            int holesStart = k0_2.openField(parcel, 3);
            parcel.writeList(holes);
            k0_2.closeField(parcel, holesStart);
        }
        float strokeWidth = this.strokeWidth;
        k0_2.writeHeader(parcel, 4, 4);
        parcel.writeFloat(strokeWidth);
        int strokeColor = this.strokeColor;
        k0_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(strokeColor);
        int fillColor = this.fillColor;
        k0_2.writeHeader(parcel, 6, 4);
        parcel.writeInt(fillColor);
        float zIndex = this.zIndex;
        k0_2.writeHeader(parcel, 7, 4);
        parcel.writeFloat(zIndex);
        boolean visible = this.visible;
        k0_2.writeHeader(parcel, 8, 4);
        // Booleans travel as ints, 1 for true and 0 for false, each behind a header of size 4 like
        // the int and float fields.
        parcel.writeInt(visible ? 1 : 0);
        boolean geodesic = this.geodesic;
        k0_2.writeHeader(parcel, 9, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        boolean clickable = this.clickable;
        k0_2.writeHeader(parcel, 10, 4);
        parcel.writeInt(clickable ? 1 : 0);
        k0_2.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.strokeJointType);
        k0_2.writeList(parcel, 12, this.strokePattern);
        k0_2.closeField(parcel, start);
    }
}
