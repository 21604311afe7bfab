/*
 * Supplies a constant count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** 1: the figure an import message shows for one source: one. */
public final class TextLabelProvider implements Function0 {
    public final int kind;
    public final Object item;

    public TextLabelProvider(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Always returns the boxed integer 1; invoke reads neither kind nor item.
        return 1;
    }
}
