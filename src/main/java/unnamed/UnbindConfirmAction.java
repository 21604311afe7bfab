/*
 * Runs when the user confirms unbinding a device. It first clears pendingUnbind and asks
 * CleanupSettingsKt.checkRateLimit whether another request may go out, stopping if not. Otherwise
 * it takes the entered code, raises loading and launches an IoTask in the screen's scope; that
 * task's work is an AppInfoCoroutine for the code and the target device. Its callback lowers
 * loading and hands the DeviceListResult to CleanupSettingsKt.handleDeviceResult, together with
 * the code, the list and limit states, and a success step that sets the info line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm of unbinding a device: the dialog closes and, within the rate limit, the licence server
 * unbinds it from the code; on success the info dialog says so and the list is read again,
 * otherwise the error line shows the failure.
 */
public final class UnbindConfirmAction implements Function0 {
    /**
     * The device to unbind, passed on to AppInfoCoroutine.
     */
    public final Device target;
    public final MutableState pendingUnbind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    /**
     * Rate-limit state that checkRateLimit receives together with errorMessage.
     */
    public final ParcelableSnapshotMutableLongState lastRequestTime;
    public final ParcelableSnapshotMutableLongState windowStart;
    public final MutableIntState requestCount;
    public final MutableState errorMessage;
    public final MutableState codeInput;
    public final MutableState infoMessage;
    public final MutableState devices;
    public final MutableIntState maxDevices;

    public UnbindConfirmAction(Device target, MutableState pendingUnbind, CoroutineScope scope, MutableState loading, Context context,
            ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart, MutableIntState requestCount,
            MutableState errorMessage, MutableState codeInput, MutableState infoMessage, MutableState devices, MutableIntState maxDevices) {
        this.target = target;
        this.pendingUnbind = pendingUnbind;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.lastRequestTime = lastRequestTime;
        this.windowStart = windowStart;
        this.requestCount = requestCount;
        this.errorMessage = errorMessage;
        this.codeInput = codeInput;
        this.infoMessage = infoMessage;
        this.devices = devices;
        this.maxDevices = maxDevices;
    }

    @Override
    public final Object invoke() {
        // Cleared first, so the dialog closes even when the rate limit refuses the request.
        this.pendingUnbind.setValue(null);
        if (!CleanupSettingsKt.checkRateLimit(this.context, this.lastRequestTime, this.windowStart, this.requestCount, this.errorMessage)) {
            return Unit.INSTANCE;
        }
        // Read once and captured, so the request and handleDeviceResult use the same code even if
        // the input changes while the request runs.
        String code = (String) this.codeInput.getValue();
        // Raised only after the rate check passes; the callback lowers it again before the result
        // is handled.
        this.loading.setValue(Boolean.TRUE);
        UnbindConfirmAction self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new AppInfoCoroutine(code, this.target, this.context, null, 3), new Function1() {
            @Override
            public Object invoke(Object result) {
                // Lowered before anything else, so loading ends whether the result is a success or
                // a failure.
                self.loading.setValue(Boolean.FALSE);
                CleanupSettingsKt.handleDeviceResult(self.context, self.codeInput, self.devices, self.maxDevices, self.errorMessage, (DeviceListResult) result,
                        code, new Function0() {
                            @Override
                            public Object invoke() {
                                // The success step handed to handleDeviceResult; it only sets the
                                // info line, since the list itself goes to handleDeviceResult.
                                self.infoMessage.setValue(self.context.getString(R.string.device_unbind_ok));
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
