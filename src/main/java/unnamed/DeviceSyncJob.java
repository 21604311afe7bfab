/*
 * Coroutine body with two jobs chosen by mode. One sends the device key, plus a resolved device id
 * and the stored license token, through VerifyClient. The other registers the key through
 * DeviceRegistry. invoke builds a fresh instance with create and runs invokeSuspend on it with
 * Unit, so each call starts from a new object of the same mode.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceSyncJob extends IndexedNode implements Function2 {
    // 0: sends the device id to /api/devices, otherwise DeviceRegistry.register
    public final int mode;
    public final Context appContext;
    public final String deviceKey;

    /**
     * Putting Context first selects mode 1; the swapped order in the other constructor selects
     * mode 0.
     */
    public DeviceSyncJob(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.appContext = context;
        this.deviceKey = str;
    }

    public DeviceSyncJob(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.deviceKey = str;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((DeviceSyncJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new DeviceSyncJob(this.deviceKey, this.appContext, continuation);
            default:
                return new DeviceSyncJob(this.appContext, this.deviceKey, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // Rethrows if the resumed value is a failed Result, before any work is done.
                    ResultKt.throwOnFailure(obj);
                    String deviceId = DeviceIdUtils.resolveDeviceId(this.appContext);
                    String token = AppPrefs.getLicenseToken(this.appContext);
                    // The body is the order body for deviceKey with device_id added, and the
                    // result of listDevices is returned unchanged.
                    return VerifyClient.listDevices("/api/devices", VerifyClient.buildOrderBody(this.deviceKey).put("device_id", deviceId), token, true);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The int from register is boxed so the method can return Object.
                    return new Integer(DeviceRegistry.register(this.appContext, this.deviceKey, true));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged; the throw keyword tells the
            // compiler this branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs.
        throw (T) thrown;
    }
}
