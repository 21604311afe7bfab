/** Stand-in for AndroidX Activity's IntentSenderRequest: an IntentSender with its fill-in intent and flags, parcelable. */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    private final IntentSender intentSender;
    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public IntentSenderRequest(Parcel parcel) {
        this(IntentSender.readIntentSenderOrNullFromParcel(parcel),
                parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    public Intent getFillInIntent() {
        return fillInIntent;
    }

    public int getFlagsMask() {
        return flagsMask;
    }

    public int getFlagsValues() {
        return flagsValues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IntentSender.writeIntentSenderOrNullToParcel(intentSender, dest);
        dest.writeInt(fillInIntent == null ? 0 : 1);
        if (fillInIntent != null) {
            fillInIntent.writeToParcel(dest, flags);
        }
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
