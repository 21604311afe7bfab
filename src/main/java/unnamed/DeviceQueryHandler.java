/*
 * Click handler of the device manager's look-up button. When clicked, it reads the typed text,
 * trims it, and passes it with the shared states to submitDonationCode. input holds the text
 * field's TextFieldValue, while codeInput is the separate String state that the refresh button
 * reads; both are passed to the submit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The device manager's "look up" button: the entered code's devices are listed
 * (CleanupSettingsKt.submitDonationCode, within the rate limit); the licence server decides.
 */
public final class DeviceQueryHandler implements Function0 {
    public final MutableState input;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final ParcelableSnapshotMutableLongState lastRequestTime;
    public final ParcelableSnapshotMutableLongState windowStart;
    public final MutableIntState requestCount;
    public final Function1 onBound;
    public final MutableState codeInput;
    public final MutableState devices;
    public final MutableIntState maxDevices;

    public DeviceQueryHandler(MutableState input, Context context, CoroutineScope scope, MutableState loading, MutableState errorMessage,
            ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart, MutableIntState requestCount,
            Function1 onBound, MutableState codeInput, MutableState devices, MutableIntState maxDevices) {
        this.input = input;
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.lastRequestTime = lastRequestTime;
        this.windowStart = windowStart;
        this.requestCount = requestCount;
        this.onBound = onBound;
        this.codeInput = codeInput;
        this.devices = devices;
        this.maxDevices = maxDevices;
    }

    @Override
    public final Object invoke() {
        // Trimming drops surrounding spaces, so "  AB12  " is sent as "AB12". An empty or
        // all-space field yields an empty string, and this handler makes no check of its own.
        String code = StringsKt.trim((CharSequence) ((TextFieldValue) this.input.getValue()).getText()).toString();
        // true is the flag value that only this button passes; the load effect and the refresh
        // button pass false.
        CleanupSettingsKt.submitDonationCode(this.context, this.scope, this.loading, this.errorMessage, this.lastRequestTime, this.windowStart,
                this.requestCount, this.onBound, this.codeInput, this.devices, this.maxDevices, code, true);
        return Unit.INSTANCE;
    }
}
