/*
 * A click callback that passes a fixed tab index to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a tap on a range tab passes its index to onSelect. */
public final class RangeTabClick implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public RangeTabClick(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to Integer for the Function1 call; index 2 calls onSelect(2).
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
