/*
 * One creator class serves seven Parcelable types, chosen by the index fixed at construction.
 * createFromParcel wraps the parcel in a FieldReader, which indexes the object's fields once, then
 * looks up each field by number and passes the values to the type's constructor in argument order.
 * Fields that are absent give 0, 0.0, false or null. Nested objects are read by another creator,
 * starting at the field's position in the parcel.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.polyline.BitmapDescriptor;
import app.polyline.ImageData;
import app.polyline.PolygonOptions;
import app.polyline.PolylineOptions;
import app.polyline.SimpleLineCap;
import app.polyline.StrokeStyle;
import app.polyline.StyleSpan;
import app.polyline.TileOverlayOptions;

import parcelable.FieldReader;

/**
 * Reads back the class that its index names, every field that its writeToParcel writes: 0
 * PolygonOptions, 8 PolylineOptions, 9 BitmapDescriptor, 25 StrokeStyle, 26 StyleSpan, 27
 * ImageData and 28 TileOverlayOptions.
 */
public class IndexedCreator implements Parcelable.Creator {

    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        FieldReader in = new FieldReader(parcel);
        switch (this.index) {
            case 0:
                // Field numbers run from 2 to 12 in constructor order: points, holes, stroke
                // width, stroke color, fill color, z-index, visible, geodesic, clickable, joint
                // type and pattern.
                return new PolygonOptions(in.readList(2), in.readList(3), in.readFloat(4), in.readInt(5), in.readInt(6), in.readFloat(7), in.readBoolean(8), in.readBoolean(9), in.readBoolean(10), in.readInt(11), in.readList(12));
            case 8:
                // The caps in fields 9 and 10 are nested objects read by readCap; a cap that was
                // left out gives null.
                return new PolylineOptions(in.readList(2), in.readFloat(3), in.readInt(4), in.readFloat(5), in.readBoolean(6), in.readBoolean(7), in.readBoolean(8), in.read(9, null, IndexedCreator::readCap), in.read(10, null, IndexedCreator::readCap), in.readInt(11), in.readList(12), in.readList(13));
            case 9:
                return new BitmapDescriptor(in.readBinder(2));
            case 25:
                return new StrokeStyle(in.readFloat(2), in.readInt(3), in.readInt(4), in.readBoolean(5), in.read(6, null, BitmapDescriptor.CREATOR::createFromParcel));
            case 26:
                return new StyleSpan(in.read(2, null, StrokeStyle.CREATOR::createFromParcel), in.read(3, 0.0d, Parcel::readDouble));
            case 27:
                // The data is field 4 but goes first to the constructor, followed by width from
                // field 2 and height from field 3.
                return new ImageData(in.read(4, null, Parcel::createByteArray), in.readInt(2), in.readInt(3));
            case 28:
                TileOverlayOptions options = new TileOverlayOptions(0);
                IBinder provider = in.readBinder(2);
                // The binder is wrapped in an IInterface whose asBinder() returns it, and a null
                // binder stays null.
                options.provider = provider == null ? null : () -> provider;
                options.visible = in.readBoolean(3);
                options.zIndex = in.readFloat(4);
                options.fadeIn = in.readBoolean(5);
                options.transparency = in.readFloat(6);
                return options;
            default:
                // Any other index fails here and in newArray, so a new type needs a case in both
                // switches.
                throw new IllegalStateException("No class has creator index " + this.index);
        }
    }

    /**
     * A cap is written as an object whose field 2 is its type.
     */
    private static SimpleLineCap readCap(Parcel parcel) {
        // The field body starts with the cap's own object header, so a fresh FieldReader reads it;
        // the outer reader then moves the parcel back to its own end.
        return new SimpleLineCap(new FieldReader(parcel).readInt(2));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        switch (this.index) {
            case 0:
                return new PolygonOptions[size];
            case 8:
                return new PolylineOptions[size];
            case 9:
                return new BitmapDescriptor[size];
            case 25:
                return new StrokeStyle[size];
            case 26:
                return new StyleSpan[size];
            case 27:
                return new ImageData[size];
            case 28:
                return new TileOverlayOptions[size];
            default:
                throw new IllegalStateException("No class has creator index " + this.index);
        }
    }
}
