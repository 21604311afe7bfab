/*
 * Serves as the Parcelable.Creator for several types, with kind fixed at construction choosing
 * both the object read from a parcel and the array element type. The kind has to match the type
 * that wrote the parcel, since each case reads a different payload. Kind 6 and any other value
 * fall to the default, the long-backed snapshot state.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                // Kinds 1 and 5 both read an int state, but newArray gives kind 5 a
                // MutableIntState array and kind 1 the concrete type's array.
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 2:
                return new IntentSenderRequest(parcel);
            case 3:
                // Kinds 0, 2 and 3 hand the whole parcel to the type's own constructor.
                return new ParcelImpl(parcel);
            case 4:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            default:
                // Reads one long into a long snapshot state.
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new ParcelableSnapshotMutableIntState[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new ParcelableSnapshotMutableFloatState[size];
            case 5:
                return new MutableIntState[size];
            default:
                return new ParcelableSnapshotMutableLongState[size];
        }
    }
}
