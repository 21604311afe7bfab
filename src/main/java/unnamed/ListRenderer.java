/*
 * DisposableEffect bodies whose dispose callbacks change lists owned by the caller. Variant 2 adds
 * other to list only when it is absent, so re-running the effect never duplicates it, and it
 * removes one occurrence on dispose. Every other variant adds nothing, and on dispose it empties
 * both list and the List held in other.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect bodies of the popup host. Variant 0 (specs, items): when the host leaves, both
 * lists are cleared. Variant 2 (list, item): the item joins the list and leaves it on dispose.
 */
public final class ListRenderer implements Function1 {
    public final List list;
    public final int variant;
    public final Object other;

    public ListRenderer(List list, int variant, Object other) {
        this.list = list;
        this.variant = variant;
        this.other = other;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (variant == 2) {
            if (!list.contains(other)) {
                list.add(other);
            }
            return (DisposableEffectResult) () -> list.remove(other);
        }
        // For these variants other must be a List, or the cast fails when the effect is disposed.
        return (DisposableEffectResult) () -> {
            list.clear();
            ((List) other).clear();
        };
    }
}
