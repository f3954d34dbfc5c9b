/*
 * describeContents returns 0, so no subclass reports CONTENTS_FILE_DESCRIPTOR unless it overrides
 * this method.
 */
package parcelable;

import android.os.Parcelable;

/**
 * The base of the option classes, which hold no file descriptors.
 */
public abstract class AbstractParcelable implements Parcelable {

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
