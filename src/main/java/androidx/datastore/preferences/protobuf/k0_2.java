/*
 * Lays out the numbered fields that FieldReader takes apart: every field is an int number, an int
 * byte size, then the body. writeHeader writes both ints for a body whose size is known
 * beforehand, while openField and closeField bracket a body whose size is only known afterwards.
 * Such pairs must nest with the inner one closed first, because an outer field's size is measured
 * when it closes.
 */
package androidx.datastore.preferences.protobuf;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes numbered fields into a Parcel. Each field is headed by its number and the size of its
 * body in bytes, so that a reader can find a field by its number and step over one it does not
 * know. A whole object is itself such a field, numbered 20293.
 */
public final class k0_2 {

    private k0_2() {}

    /**
     * Opens a field whose size is not known yet, and returns where its body starts. closeField
     * closes it.
     */
    public static int openField(Parcel parcel, int id) {
        parcel.writeInt(id);
        // The size is filled in by closeField.
        parcel.writeInt(0);
        // The returned start is 8 bytes past the number, just after the placeholder, so closeField
        // finds the placeholder at start - 4.
        return parcel.dataPosition();
    }

    /**
     * Closes the field whose body starts at start, writing its size into its header.
     */
    public static void closeField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // For example, a field opened at 0 returns 8; after one 4-byte int, end is 12, so 4 is
        // written at position 4 and writing resumes at 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Heads a field of a fixed size, whose body the caller writes next.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /**
     * A nested object. A null object leaves the field out.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = openField(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        closeField(parcel, start);
    }

    /**
     * A list, written with Parcel.writeList so that it reads back without naming the element
     * class. A null list leaves the field out.
     */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = openField(parcel, id);
        parcel.writeList(list);
        closeField(parcel, start);
    }

    /**
     * A binder. A null binder is written as a null binder.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        // There is no null check here, so this field is always written, and readStrongBinder gives
        // a null binder back as null.
        int start = openField(parcel, id);
        parcel.writeStrongBinder(binder);
        closeField(parcel, start);
    }
}
