package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submits a supporter code: the device is bound to it (DeviceSyncJob's registry mode, unless only
 * re-listing), then the code's devices are listed (its /api/devices mode); the outcome goes to the
 * device manager's states (CleanupSettingsKt.handleDeviceResult) and onBound hears the code.
 * loading is cleared.
 */
public final class DonationSubmitTask extends AppEffect {
    public final String code;
    public final Context context;
    public final MutableState loading;
    public final boolean rebind;
    public final Function1 onBound;
    public final MutableState savedCode;
    public final MutableState devices;
    public final MutableIntState maxDevices;
    public final MutableState errorMessage;

    public DonationSubmitTask(String code, Context context, MutableState loading, boolean rebind, Function1 onBound, MutableState savedCode,
            MutableState devices, MutableIntState maxDevices, MutableState errorMessage, Continuation continuation) {
        super(continuation);
        this.code = code;
        this.context = context;
        this.loading = loading;
        this.rebind = rebind;
        this.onBound = onBound;
        this.savedCode = savedCode;
        this.devices = devices;
        this.maxDevices = maxDevices;
        this.errorMessage = errorMessage;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new DonationSubmitTask(this.code, this.context, this.loading, this.rebind, this.onBound, this.savedCode, this.devices, this.maxDevices,
                this.errorMessage, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0 && this.rebind) {
            return onIo(1, new DeviceSyncJob(this.context, this.code, null));
        }
        if (label < 2) {
            return onIo(2, new DeviceSyncJob(this.code, this.context, null));
        }
        DonationSubmitTask self = this;
        this.loading.setValue(Boolean.FALSE);
        CleanupSettingsKt.handleDeviceResult(this.context, this.savedCode, this.devices, this.maxDevices, this.errorMessage, (DeviceListResult) result, this.code,
                new Function0() {
                    @Override
                    public Object invoke() {
                        return self.onBound.invoke(self.code);
                    }
                });
        return Unit.INSTANCE;
    }
}
