/*
 * Maps a lazy list index to an item key by looking up the item in the captured list and applying
 * keyOf.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a list item by position (kinds 9 and 17): the item's key from keyOf. */
public final class ListKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ListKeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside items throws
        // IndexOutOfBoundsException from List.get.
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
