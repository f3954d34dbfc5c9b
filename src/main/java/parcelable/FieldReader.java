/*
 * Parses the object header once in the constructor and keeps a map from field number to body
 * start. Each typed read seeks to that start, reads with a Parcel method, then returns to the
 * object's end, so reads may come in any order and may be repeated.
 */
package parcelable;

import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads back an object that k0_2 wrote. It notes where each field starts, so that fields are
 * found by their numbers in any order and the ones not asked for are stepped over. After each
 * read the parcel stands at the end of the object.
 */
public final class FieldReader {

    private final Parcel parcel;

    private final SparseIntArray starts = new SparseIntArray();

    private final int end;

    public FieldReader(Parcel parcel) {
        this.parcel = parcel;
        // The object's own header: its number, 20293, then its size.
        parcel.readInt();
        // The leading number is read and dropped without a check; end is just past the body, so a
        // size of 12 read ending at position 8 gives an end of 20.
        int size = parcel.readInt();
        this.end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < this.end) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            // A repeated number overwrites the earlier start, so the last copy of that field is
            // the one read.
            this.starts.put(id, parcel.dataPosition());
            parcel.setDataPosition(parcel.dataPosition() + fieldSize);
        }
        parcel.setDataPosition(this.end);
    }

    /**
     * Reads field id with how, or gives absent when the field was left out.
     */
    public <T> T read(int id, T absent, Function<Parcel, T> how) {
        // Positions are never negative, so -1 marks a field that was not in the object.
        int start = this.starts.get(id, -1);
        if (start < 0) {
            return absent;
        }
        this.parcel.setDataPosition(start);
        T value = how.apply(this.parcel);
        // Going back to end leaves the parcel past the object even if how read less or further
        // than the field.
        this.parcel.setDataPosition(this.end);
        return value;
    }

    public int readInt(int id) {
        return read(id, 0, Parcel::readInt);
    }

    public float readFloat(int id) {
        return read(id, 0.0f, Parcel::readFloat);
    }

    /**
     * Booleans are written as int 1 or 0.
     */
    public boolean readBoolean(int id) {
        return readInt(id) != 0;
    }

    public IBinder readBinder(int id) {
        return read(id, null, Parcel::readStrongBinder);
    }

    /**
     * A list that k0_2.writeList or Parcel.writeList wrote; its elements name their own classes.
     */
    public ArrayList readList(int id) {
        // A list that was left out comes back as null, not as an empty list.
        return read(id, null, p -> p.readArrayList(FieldReader.class.getClassLoader()));
    }
}
