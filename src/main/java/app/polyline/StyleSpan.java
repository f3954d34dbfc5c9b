/*
 * Pairs a StrokeStyle with a positive segment count and parcels them as a nested style in field 2
 * and a double in field 3.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

public final class StyleSpan extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new common.IndexedCreator(26);

    public final StrokeStyle style;

    public final double segments;

    public StyleSpan(StrokeStyle style, double segments) {
        // Zero and negative counts are rejected with IllegalArgumentException; NaN passes, because
        // any comparison with NaN is false.
        if (segments <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.segments = segments;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeParcelable(parcel, 2, this.style, flags);
        double segments = this.segments;
        // The header size here is 8, matching the byte width of a double.
        k0_2.writeHeader(parcel, 3, 8);
        parcel.writeDouble(segments);
        k0_2.closeField(parcel, start);
    }
}
