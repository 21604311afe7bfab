/*
 * A click callback that passes its fixed HomeSection to onSelect and returns Unit, whichever kind
 * it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's click (kind 0 in the rail, 2 in the bar): selects its HomeSection. */
public final class SlotHandler implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final HomeSection slot;

    public SlotHandler(int kind, Function1 onSelect, HomeSection slot) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        // The same instance can fire any number of times, and each call selects the same slot
        // again.
        this.onSelect.invoke(this.slot);
        return Unit.INSTANCE;
    }
}
