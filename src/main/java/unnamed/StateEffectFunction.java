/*
 * Restartable composable lambda that reruns one of two settings screens with captured arguments.
 * Variant 0 calls CleanupSettingsKt.gcSettings; any other value calls cleanSettings. Both get the
 * stored CleanConfig, PaddingValues and Function1 plus the Composer. The incoming changed int is
 * read and ignored, and flags are recomputed from the constant 8 | 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class StateEffectFunction implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final PaddingValues scope;
    /**
     * Despite the names, state holds the CleanConfig and scope holds the PaddingValues; both go to
     * the settings call in that order.
     */
    public final CleanConfig state;

    public StateEffectFunction(CleanConfig cleanConfig, PaddingValues contentSlot, Function1 function1, int i, int i2) {
        // Only the fifth int picks the variant. The fourth int is not stored.
        this.variant = i2;
        this.state = cleanConfig;
        this.scope = contentSlot;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same flags, from updateChangedFlags applied to 8 | 1,
                // whatever the caller passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(8 | 1);
                CleanConfig cleanConfig = this.state;
                PaddingValues contentSlot = this.scope;
                Function1 function1 = this.callback;
                CleanupSettingsKt.gcSettings(cleanConfig, contentSlot, function1, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(8 | 1);
                CleanConfig cleanConfig2 = this.state;
                PaddingValues contentSlot2 = this.scope;
                Function1 function12 = this.callback;
                CleanupSettingsKt.cleanSettings(cleanConfig2, contentSlot2, function12, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
