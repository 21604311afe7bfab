package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * One creator serves seven parcel types, chosen by kind. Any kind above 5 maps to MutableLong.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must read values in the order the matching type wrote them. Otherwise later
        // fields are read from the wrong position.
        switch (this.kind) {
            case 0:
                return new ParcelHolder(parcel);
            case 1:
                return new IntHolder(parcel.readInt());
            case 2:
                return new BundleHolder(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new FloatBox(parcel.readFloat());
            case 5:
                return new IntState(parcel.readInt());
            default:
                return new MutableLong(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // This must use the same kind mapping as createFromParcel, so arrays hold the type that
        // gets created.
        switch (this.kind) {
            case 0:
                return new ParcelHolder[size];
            case 1:
                return new IntHolder[size];
            case 2:
                return new BundleHolder[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new FloatBox[size];
            case 5:
                return new IntState[size];
            default:
                return new MutableLong[size];
        }
    }
}
