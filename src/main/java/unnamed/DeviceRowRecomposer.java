/*
 * Stores the arguments of one deviceRow call and repeats that call when Compose restarts the row's
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 0: recomposes one device row (CleanupSettingsKt.deviceRow). */
public final class DeviceRowRecomposer implements Function2 {
    public final Device device;
    public final boolean busy;
    public final Function0 onUnbind;
    public final int changed;
    public final int kind;

    public DeviceRowRecomposer(Device device, boolean busy, Function0 onUnbind, int changed, int kind) {
        this.device = device;
        this.busy = busy;
        this.onUnbind = onUnbind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the repeated row does not skip; the second invoke
        // argument is ignored.
        CleanupSettingsKt.deviceRow(this.device, this.busy, this.onUnbind, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
