/*
 * Composes a stored content lambda as a skippable slot: the changed flags decide whether it runs,
 * and when it does, content gets the same composer and flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A popup's content slot: composes the wrapped content lambda when the group is not skipped. */
public final class PopupContent implements Function2 {
    public final Object content;
    public final int kind;

    public PopupContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 let the group skip; bit 0 forces a run, so changed 3 runs while
        // changed 2 may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
