/*
 * A composable lambda that shows a SnackbarHost for the held SnackbarHostState, or skips its group
 * when Compose allows skipping. The variant only chooses between identical cases, so every value
 * renders the same host.
 */
package unnamed;

import top.yukonga.miuix.kmp.basic.SnackbarHostKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalContent implements Function2 {
    public final int variant;
    /**
     * The snackbar state rendered by the host; the same instance is passed on every composition.
     */
    public final SnackbarHostState registry;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits of changed equal to 2 mean the inputs are unchanged, so execution
                // is not forced, and bit 0 goes to shouldExecute as its second argument. Example:
                // changed = 2 passes (false, 0), letting the composer skip; changed = 3 passes
                // (true, 1).
                if (composer.shouldExecute(((changed & 3) != 2) ? true : false, changed & 1)) {
                    SnackbarHostKt.SnackbarHost(this.registry, null, false, null, composer, 6, 14);
                } else {
                    // Skipping keeps the previously composed host in place without calling
                    // SnackbarHost again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(((changed2 & 3) != 2) ? true : false, changed2 & 1)) {
                    SnackbarHostKt.SnackbarHost(this.registry, null, false, null, composer2, 6, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(((changed3 & 3) != 2) ? true : false, changed3 & 1)) {
                    SnackbarHostKt.SnackbarHost(this.registry, null, false, null, composer3, 6, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(((changed4 & 3) != 2) ? true : false, changed4 & 1)) {
                    SnackbarHostKt.SnackbarHost(this.registry, null, false, null, composer4, 6, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                // Any variant outside 0 to 3 lands here with the same behaviour.
                if (composer5.shouldExecute(((changed5 & 3) != 2) ? true : false, changed5 & 1)) {
                    SnackbarHostKt.SnackbarHost(this.registry, null, false, null, composer5, 6, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalContent(SnackbarHostState taskRegistry, int i) {
        this.variant = i;
        this.registry = taskRegistry;
    }
}
