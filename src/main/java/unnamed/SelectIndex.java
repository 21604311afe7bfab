/*
 * Binds one fixed index to a callback, so each option gets its own click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands onSelect the index of the option or chip it was made for (ComposeHelpers' dropdown and chip row). */
public final class SelectIndex implements Function0 {
    public final int index;
    public final Function1 onSelect;

    public SelectIndex(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer before it reaches onSelect.
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
