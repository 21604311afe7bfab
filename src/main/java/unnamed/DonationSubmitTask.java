package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Submits a supporter code: the device is bound to it (DeviceRegistry, unless only re-listing),
 * then the code's devices are listed; the outcome goes to the device manager's states
 * (CleanupSettingsKt.handleDeviceResult) and onBound hears the code. loading is cleared.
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
        DonationSubmitTask self = this;
        if (label != 0) {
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
        return onIo(1, new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                if (self.rebind) {
                    try {
                        DeviceRegistry.register(self.context, self.code, true);
                    } catch (Throwable ignored) {
                        // The listing below reports what the server says.
                    }
                }
                return DevicesRequest.list(self.context, self.code);
            }
        });
    }
}
