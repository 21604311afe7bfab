/*
 * Turns any item into a key with String.valueOf, whatever kind is. A null item gives the text
 * "null", and two items with equal text share a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small item lambdas by kind. Kind 8 is the key of a list item: the item's text.
 */
public final class ItemTextKey implements Function1 {
    public final int kind;

    public ItemTextKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return String.valueOf(item);
    }
}
