/*
 * Describes a tile overlay for parceling: an optional provider, visibility, zIndex, fade-in and
 * transparency, written in order as fields 2 to 6. The no-arg constructor turns visibility and
 * fade-in on and leaves zIndex at 0 and provider null. Every field is public and mutable, so
 * callers set them before the object is written.
 */
package app.polyline;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.k0_2;

import bridge.TileProviderDelegate;

public final class TileOverlayOptions extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new common.IndexedCreator(28);

    public TileProviderDelegate provider;

    public boolean visible;
    public float zIndex;

    public boolean fadeIn;

    public float transparency;

    public TileOverlayOptions() {
        this.visible = true;
        this.fadeIn = true;
        this.transparency = 0.0f;
    }

    // Leaves every field at its Java default value.
    public TileOverlayOptions(int ignored) {}

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = k0_2.openField(parcel, 20293);
        IInterface provider = this.provider;
        // A null provider is written as a null binder under field 2 instead of being skipped,
        // unlike the optional fields in ImageData and PolygonOptions.
        k0_2.writeBinder(parcel, 2, provider == null ? null : provider.asBinder());
        boolean visible = this.visible;
        k0_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);
        float zIndex = this.zIndex;
        k0_2.writeHeader(parcel, 4, 4);
        parcel.writeFloat(zIndex);
        boolean fadeIn = this.fadeIn;
        k0_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(fadeIn ? 1 : 0);
        float transparency = this.transparency;
        k0_2.writeHeader(parcel, 6, 4);
        parcel.writeFloat(transparency);
        k0_2.closeField(parcel, start);
    }
}
