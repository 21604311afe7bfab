/*
 * Click handler of the refresh button. It reads the String held in codeInput at click time and
 * resubmits it through submitDonationCode, using the same shared states as the load effect and the
 * look-up button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The device manager's "refresh" button: lists the current code's devices again, without binding (within the rate limit). */
public final class DeviceRefreshHandler implements Function0 {
    public final MutableState codeInput;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final ParcelableSnapshotMutableLongState lastRequestTime;
    public final ParcelableSnapshotMutableLongState windowStart;
    public final MutableIntState requestCount;
    public final Function1 onBound;
    public final MutableState devices;
    public final MutableIntState maxDevices;

    public DeviceRefreshHandler(MutableState codeInput, Context context, CoroutineScope scope, MutableState loading, MutableState errorMessage,
            ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart, MutableIntState requestCount,
            Function1 onBound, MutableState devices, MutableIntState maxDevices) {
        this.codeInput = codeInput;
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.lastRequestTime = lastRequestTime;
        this.windowStart = windowStart;
        this.requestCount = requestCount;
        this.onBound = onBound;
        this.devices = devices;
        this.maxDevices = maxDevices;
    }

    @Override
    public final Object invoke() {
        // codeInput is passed twice: as the state to update and, read now, as the code to send. A
        // refresh therefore uses the code stored at click time, not the one present when the
        // handler was built. The cast requires codeInput to hold a String, and false matches the
        // load effect.
        CleanupSettingsKt.submitDonationCode(this.context, this.scope, this.loading, this.errorMessage, this.lastRequestTime, this.windowStart,
                this.requestCount, this.onBound, this.codeInput, this.devices, this.maxDevices, (String) this.codeInput.getValue(), false);
        return Unit.INSTANCE;
    }
}
