/*
 * Function1 holding a drop callback, an accent color and a kind, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a page card's drop-target header, marked in accent while an item is dropped on it (drawing is plain here). */
public final class HeaderProvider implements Function1 {
    public final Function0 onDrop;
    public final long accent;
    public final int kind;

    public HeaderProvider(Function0 onDrop, long accent, int kind) {
        this.onDrop = onDrop;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returns Unit for every kind without reading its scope or calling onDrop.
        return Unit.INSTANCE;
    }
}
