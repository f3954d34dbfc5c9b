/*
 * Describes a polyline for parceling: points, width, color, zIndex, three flags, start and end
 * caps, joint type, an optional pattern and a list of style spans. Field defaults are overridden
 * by the full constructor, except that null caps or a null span list keep their defaults.
 * writeToParcel writes fields 2 to 13 in order, converting each cap through toParcelable and
 * rebuilding every span before the span list is written.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new ModelCreator(8);

    public final List points;

    public float width = 10.0f;
    public int color = -16777216;

    public float zIndex = 0.0f;

    public boolean visible = true;

    public boolean geodesic = false;

    public boolean clickable = false;

    /**
     * With a SimpleLineCap(0) default, startCap and endCap are never null after either
     * constructor, so writeToParcel calls toParcelable on them without a check.
     */
    public LineCap startCap = new SimpleLineCap(0);

    public LineCap endCap = new SimpleLineCap(0);

    public int jointType = 0;

    public List pattern = null;

    public List spans = new ArrayList();

    public PolylineOptions() {
        this.points = new ArrayList();
    }

    public PolylineOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, LineCap startCap, LineCap endCap, int jointType, ArrayList pattern, ArrayList spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.pattern = pattern;
        // A null spans argument leaves the empty list in place, which writeToParcel relies on when
        // it calls size and iterates over it.
        if (spans != null) {
            this.spans = spans;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header, which is closed by closeField at the end.
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeList(parcel, 2, this.points);
        float width = this.width;
        k0_2.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);
        int color = this.color;
        k0_2.writeHeader(parcel, 4, 4);
        parcel.writeInt(color);
        float zIndex = this.zIndex;
        k0_2.writeHeader(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        boolean visible = this.visible;
        k0_2.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        boolean geodesic = this.geodesic;
        k0_2.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        boolean clickable = this.clickable;
        k0_2.writeHeader(parcel, 8, 4);
        parcel.writeInt(clickable ? 1 : 0);
        k0_2.writeParcelable(parcel, 9, this.startCap.toParcelable(), flags);
        k0_2.writeParcelable(parcel, 10, this.endCap.toParcelable(), flags);
        int jointType = this.jointType;
        k0_2.writeHeader(parcel, 11, 4);
        parcel.writeInt(jointType);
        k0_2.writeList(parcel, 12, this.pattern);
        List<StyleSpan> list = this.spans;
        // Spans are copied into new objects rather than written directly, so the caller's span
        // objects are not altered.
        ArrayList arrayList = new ArrayList(list.size());
        // Each span is sent again with this line's width and visibility.
        for (StyleSpan styleSpan : list) {
            StrokeStyle strokeStyle = styleSpan.style;
            Pair pair = new Pair(Integer.valueOf(strokeStyle.startColor), Integer.valueOf(strokeStyle.endColor));
            float spanWidth = this.width;
            boolean spanVisible = this.visible;
            Object first = pair.first;
            int startColor = ((Integer) first).intValue();
            Object second = pair.second;
            // The copy keeps each span's start and end colors, stamp and segment count but takes
            // width and visibility from the line, so a span styled at width 2 on a line of width 5
            // is written with width 5. Rebuilding through the StyleSpan constructor repeats its
            // segment check, which the original span already passed.
            arrayList.add(new StyleSpan(new StrokeStyle(spanWidth, startColor, ((Integer) second).intValue(), spanVisible, strokeStyle.stamp), styleSpan.segments));
        }
        k0_2.writeList(parcel, 13, arrayList);
        k0_2.closeField(parcel, start);
    }
}
