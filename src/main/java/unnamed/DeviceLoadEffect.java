/*
 * Coroutine body run when the device manager first appears. It carries every state the submit
 * needs and passes them, with the bound code, to CleanupSettingsKt.submitDonationCode. It uses the
 * same loading, error, request-window and device states as the look-up and refresh buttons, so all
 * three paths count against one request window and write to one result area.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The device manager's first load: with a bound code, its devices are listed (within the rate
 * limit) as a submit without re-binding.
 */
public final class DeviceLoadEffect implements Function2 {
    public final String boundCode;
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

    public DeviceLoadEffect(String boundCode, Context context, CoroutineScope scope, MutableState loading, MutableState errorMessage,
            ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart, MutableIntState requestCount, Function1 onBound,
            MutableState codeInput, MutableState devices, MutableIntState maxDevices, Continuation continuation) {
        this.boundCode = boundCode;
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

    /**
     * Neither the scope argument nor the continuation is used, and the body returns without
     * suspending.
     */
    @Override
    public final Object invoke(Object s, Object continuation) {
        // Without a bound code there is nothing to list, so the effect ends at once and every
        // state keeps its value.
        if (this.boundCode != null) {
            // The final false matches the refresh button; only the look-up button passes true.
            CleanupSettingsKt.submitDonationCode(this.context, this.scope, this.loading, this.errorMessage, this.lastRequestTime, this.windowStart,
                    this.requestCount, this.onBound, this.codeInput, this.devices, this.maxDevices, this.boundCode, false);
        }
        return Unit.INSTANCE;
    }
}
