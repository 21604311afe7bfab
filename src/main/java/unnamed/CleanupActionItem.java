/*
 * The item's content goes straight to its group end. It adds nothing to the composition and never
 * calls onAction. variant is stored but not read when composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action item of the auto-clean settings list (AutoCleanupTask kind 4, variant 1). Nothing in
 * the first commit builds that list, so what the item shows is not known: it composes nothing.
 */
public final class CleanupActionItem implements Function3 {
    public final int variant;
    public final Function0 onAction;

    public CleanupActionItem(int variant, Function0 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
