/** Stand-in for AndroidX VersionedParcelable's ParcelImpl: a parcelable that carries a bundle of the object's state. */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a Bundle where the library's ParcelImpl holds a VersionedParcelable, and has no CREATOR.
 */
public class ParcelImpl implements Parcelable {
    private final Bundle state;

    public ParcelImpl(Bundle state) {
        this.state = state;
    }

    public ParcelImpl(Parcel in) {
        this.state = in.readBundle(getClass().getClassLoader());
    }

    public Bundle getState() {
        return state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
