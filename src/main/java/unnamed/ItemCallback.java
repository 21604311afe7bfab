/*
 * Lazy-list item content whose every call skips straight to the end of its group, whatever the
 * changed flags say, so it adds nothing to the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The footer of the auto-clean settings list (AutoCleanupTask kind 4, variant 21). Nothing in the
 * first commit builds that list, so what the footer shows is not known: it composes nothing.
 */
public final class ItemCallback implements Function3 {
    public final Function1 callback;
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public ItemCallback(Function1 callback, MutableState first, MutableState second, int variant) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
