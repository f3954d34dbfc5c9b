/*
 * Writes each option class into a parcel and reads it back through its CREATOR, checking every
 * field, the defaults and the nulls, and that the reader consumes exactly the bytes written. A
 * last test builds a parcel by hand with k0_2 to show that unknown fields are skipped and that
 * fields may come in any order.
 */
package app.polyline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the first byte, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // This passes only if createFromParcel stops at the object's end, which FieldReader
        // ensures by seeking there after each read.
        assertEquals("the whole object is read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /**
     * Takes x, y pairs; an odd count reads past the array and throws.
     */
    private static ArrayList points(float... xy) {
        ArrayList points = new ArrayList();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new PointF(xy[i], xy[i + 1]));
        }
        return points;
    }

    @Test
    public void polylineOptionsRoundTripWithSpansTakingTheLineWidthAndVisibility() {
        BitmapDescriptor stamp = new BitmapDescriptor(new Binder());
        StyleSpan thin = new StyleSpan(new StrokeStyle(3f, 1, 2, true, stamp), 2.5);
        StyleSpan hidden = new StyleSpan(new StrokeStyle(7f, 3, 4, true, null), 1);
        ArrayList spans = new ArrayList(Arrays.asList(thin, hidden));
        // The arguments in order are points, width 12, opaque green 0xFF00FF00, z-index 2, not
        // visible, geodesic, clickable, caps 1 and 2, joint type 3, pattern and spans.
        PolylineOptions options = new PolylineOptions(points(1, 2, 3, 4), 12f, 0xFF00FF00, 2f, false, true, true, new SimpleLineCap(1), new SimpleLineCap(2), 3, points(5, 6), spans);

        PolylineOptions read = roundTrip(options, PolylineOptions.CREATOR);

        assertEquals(points(1, 2, 3, 4), read.points);
        assertEquals(12f, read.width, 0f);
        assertEquals(0xFF00FF00, read.color);
        assertEquals(2f, read.zIndex, 0f);
        assertEquals(false, read.visible);
        assertEquals(true, read.geodesic);
        assertEquals(true, read.clickable);
        assertEquals(1, read.startCap.type);
        assertEquals(2, read.endCap.type);
        assertEquals(3, read.jointType);
        assertEquals(points(5, 6), read.pattern);
        assertEquals(2, read.spans.size());
        StyleSpan first = (StyleSpan) read.spans.get(0);
        StyleSpan second = (StyleSpan) read.spans.get(1);
        // Both spans come back with the line's width 12 and, below, the line's visibility false,
        // whatever their own styles held.
        assertEquals(12f, first.style.width, 0f);
        assertEquals(12f, second.style.width, 0f);
        assertEquals(false, first.style.visible);
        assertEquals(false, second.style.visible);
        // Colors are kept per span: 1 and 2 for the first span, 3 and 4 for the second.
        assertEquals(1, first.style.startColor);
        assertEquals(2, first.style.endColor);
        assertEquals(3, second.style.startColor);
        assertEquals(4, second.style.endColor);
        // The stamp's binder is the same object after the trip; the second span had no stamp and
        // stays null.
        assertSame(stamp.image.remoteObject.asBinder(), first.style.stamp.image.remoteObject.asBinder());
        assertNull(second.style.stamp);
        assertEquals(2.5, first.segments, 0);
        assertEquals(1, second.segments, 0);
        // The stored spans are not changed.
        assertSame(thin, options.spans.get(0));
        // The span objects keep width 3 and visible true, so the line's values reach only what is
        // written.
        assertEquals(3f, thin.style.width, 0f);
        assertEquals(true, hidden.style.visible);
    }

    @Test
    public void polygonOptionsRoundTripWithHoles() {
        // Holes are a list of point lists, compared after the trip by list equality.
        ArrayList holes = new ArrayList(Arrays.asList(points(1, 1, 2, 2), points(3, 3)));
        PolygonOptions options = new PolygonOptions(points(0, 0, 5, 0, 0, 5), holes, 4f, 1, 2, 3f, false, true, true, 2, points(9, 9));

        PolygonOptions read = roundTrip(options, PolygonOptions.CREATOR);

        assertEquals(points(0, 0, 5, 0, 0, 5), read.points);
        assertEquals(holes, read.holes);
        assertEquals(4f, read.strokeWidth, 0f);
        assertEquals(1, read.strokeColor);
        assertEquals(2, read.fillColor);
        assertEquals(3f, read.zIndex, 0f);
        assertEquals(false, read.visible);
        assertEquals(true, read.geodesic);
        assertEquals(true, read.clickable);
        assertEquals(2, read.strokeJointType);
        assertEquals(points(9, 9), read.strokePattern);
    }

    @Test
    public void styleSpanRoundTripWithItsStrokeStyleAndStamp() {
        IBinder binder = new Binder();
        // There are three levels of nesting: the span holds a style, which holds a descriptor over
        // binder.
        StyleSpan read = roundTrip(new StyleSpan(new StrokeStyle(5f, 6, 7, false, new BitmapDescriptor(binder)), 4), StyleSpan.CREATOR);

        assertEquals(4, read.segments, 0);
        assertEquals(5f, read.style.width, 0f);
        assertEquals(6, read.style.startColor);
        assertEquals(7, read.style.endColor);
        assertEquals(false, read.style.visible);
        assertSame(binder, read.style.stamp.image.remoteObject.asBinder());
        // A style read out of a span writes and reads again on its own, keeping its color and
        // stamp.
        StrokeStyle style = roundTrip(read.style, StrokeStyle.CREATOR);
        assertEquals(6, style.startColor);
        assertSame(binder, style.stamp.image.remoteObject.asBinder());
    }

    @Test
    public void imageDataRoundTrip() {
        // The bytes, width 4 and height 5 map to fields 4, 2 and 3.
        ImageData read = roundTrip(new ImageData(new byte[] {1, 2, 3}, 4, 5), ImageData.CREATOR);

        assertArrayEquals(new byte[] {1, 2, 3}, read.data);
        assertEquals(4, read.width);
        assertEquals(5, read.height);
    }

    @Test
    public void bitmapDescriptorRoundTripOverTheSameBinder() {
        IBinder binder = new Binder();
        BitmapDescriptor read = roundTrip(new BitmapDescriptor(binder), BitmapDescriptor.CREATOR);

        // The descriptor read back must expose the very Binder object that was written.
        assertSame(binder, read.image.remoteObject.asBinder());
    }

    @Test
    public void tileOverlayOptionsRoundTripWithTheProvidersBinder() {
        IBinder binder = new Binder();
        TileOverlayOptions options = new TileOverlayOptions();
        // The provider is any IInterface whose asBinder() gives the binder.
        options.provider = () -> binder;
        options.visible = false;
        options.zIndex = 3f;
        options.fadeIn = false;
        options.transparency = 0.5f;

        TileOverlayOptions read = roundTrip(options, TileOverlayOptions.CREATOR);

        // Only the binders can be compared, because the creator wraps the read binder in a new
        // IInterface.
        assertSame(binder, read.provider.asBinder());
        assertEquals(false, read.visible);
        assertEquals(3f, read.zIndex, 0f);
        assertEquals(false, read.fadeIn);
        assertEquals(0.5f, read.transparency, 0f);
    }

    @Test
    public void styleSpanRefusesZeroAndNegativeSegmentCounts() {
        StrokeStyle style = new StrokeStyle(1f, 0, 0, true, null);
        // Zero and negative segment counts are both refused when the span is built.
        assertThrows(IllegalArgumentException.class, () -> new StyleSpan(style, 0));
        assertThrows(IllegalArgumentException.class, () -> new StyleSpan(style, -1));
    }

    @Test
    public void defaultsAndNullsComeBackAsWritten() {
        PolylineOptions line = roundTrip(new PolylineOptions(), PolylineOptions.CREATOR);
        assertTrue(line.points.isEmpty());
        assertEquals(10f, line.width, 0f);
        // -16777216 is 0xFF000000, which is opaque black.
        assertEquals(-16777216, line.color);
        // An absent boolean would read as false, so visible coming back true shows that the field
        // is written.
        assertEquals(true, line.visible);
        assertEquals(0, line.startCap.type);
        assertEquals(0, line.endCap.type);
        // A null pattern comes back null, not as an empty list.
        assertNull(line.pattern);
        assertTrue(line.spans.isEmpty());

        PolygonOptions polygon = roundTrip(new PolygonOptions(), PolygonOptions.CREATOR);
        assertTrue(polygon.holes.isEmpty());
        assertEquals(10f, polygon.strokeWidth, 0f);
        assertEquals(-16777216, polygon.strokeColor);
        assertEquals(true, polygon.visible);
        assertNull(polygon.strokePattern);

        PolygonOptions noHoles = new PolygonOptions(points(1, 1), null, 1f, 0, 0, 0f, true, false, false, 0, null);
        Parcel parcel = Parcel.obtain();
        noHoles.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Read directly, field 3 is absent from the parcel, so readList gives null rather than an
        // empty list.
        assertNull(new parcelable.FieldReader(parcel).readList(3));
        assertNull(roundTrip(noHoles, PolygonOptions.CREATOR).holes);

        // Null image data comes back null, while width and height survive.
        ImageData image = roundTrip(new ImageData(null, 4, 5), ImageData.CREATOR);
        assertNull(image.data);
        assertEquals(4, image.width);
        assertEquals(5, image.height);

        assertNull(roundTrip(new StrokeStyle(1f, 0, 0, true, null), StrokeStyle.CREATOR).stamp);

        TileOverlayOptions overlay = roundTrip(new TileOverlayOptions(), TileOverlayOptions.CREATOR);
        // With no provider, field 2 reads as a null binder, and the creator then leaves provider
        // null.
        assertNull(overlay.provider);
        assertEquals(true, overlay.visible);
        assertEquals(true, overlay.fadeIn);
        assertEquals(0f, overlay.transparency, 0f);
    }

    @Test
    public void readerStepsOverAFieldItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        // This builds an ImageData by hand: the object header is at 0 and the body starts at 8.
        // Field 3 holds height 5, then an unknown field 99 holds a string, then field 2 holds
        // width 4.
        int start = k0_2.openField(parcel, 20293);
        k0_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(5);
        int unknown = k0_2.openField(parcel, 99);
        parcel.writeString("not an image field");
        k0_2.closeField(parcel, unknown);
        k0_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(4);
        // Closing the outer field writes the whole body size into position 4.
        k0_2.closeField(parcel, start);
        parcel.setDataPosition(0);

        // The reader finds fields 3 and 2 out of order and never looks up field 99.
        ImageData read = ImageData.CREATOR.createFromParcel(parcel);

        assertEquals(4, read.width);
        assertEquals(5, read.height);
        // Field 4 was never written, so data reads as the absent value null.
        assertNull(read.data);
        parcel.recycle();
    }
}
